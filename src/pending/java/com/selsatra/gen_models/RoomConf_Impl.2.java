package com.selsatra.gen_models;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Set;

/**
 * Database implementation that tracks table changes, wipes all tables and hands out one lazily
 * built DAO per type, each bound to this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConf_Impl extends RoomConf {
  // These fields are volatile so that the unlocked first read in each getter sees a fully built
  // DAO. Without it, another thread could see a non-null reference to an object that is not yet
  // fully constructed.
  private volatile DaoModelUserHL _daoModelUserHL;
  private volatile DaoModelNewsFeed _daoModelNewsFeed;
  private volatile DaoModelNewsFeedForumCategory _daoModelNewsFeedForumCategory;
  private volatile DaoModelNewsFeedNewsChapter _daoModelNewsFeedNewsChapter;
  private volatile DaoModelNewsFeedNewsTag _daoModelNewsFeedNewsTag;
  private volatile DaoModelNewsFeedPollAnswer _daoModelNewsFeedPollAnswer;
  private volatile DaoModelNewsFeedUser _daoModelNewsFeedUser;
  private volatile DaoModelNewsFeedUpload _daoModelNewsFeedUpload;
  private volatile DaoModelMemberLocation _daoModelMemberLocation;
  private volatile DaoModelSpeaker _daoModelSpeaker;
  private volatile DaoModelEventLink _daoModelEventLink;
  private volatile DaoModelCommunity _daoModelCommunity;
  private volatile DaoModelCatPost _daoModelCatPost;
  private volatile DaoModelCatPostLast _daoModelCatPostLast;
  private volatile DaoModelCatPostLastCategory _daoModelCatPostLastCategory;
  private volatile DaoModelCatPostLastUser _daoModelCatPostLastUser;
  private volatile DaoModelNote _daoModelNote;
  private volatile DaoModelNoteUser _daoModelNoteUser;
  private volatile DaoModelEventPartner _daoModelEventPartner;
  private volatile DaoModelEventPartnerSale _daoModelEventPartnerSale;
  private volatile DaoModelDiscussionReply _daoModelDiscussionReply;
  private volatile DaoModelChatGroup _daoModelChatGroup;
  private volatile DaoModelChatGroupUser _daoModelChatGroupUser;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views are declared, so both maps stay empty and only the named
    // tables below are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told about changes only for tables named here. A table added to the schema but
    // not to this list would change without notifying any observer. Names must match the table
    // names in the DELETE statements below exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModelUserHL","ModelNewsFeed","ModelNewsFeedForumCategory","ModelNewsFeedNewsChapter","ModelNewsFeedNewsTag","ModelNewsFeedPollAnswer","ModelNewsFeedUser","ModelNewsFeedUpload","ModelMemberLocation","ModelSpeaker","ModelEventLink","ModelCommunity","ModelCatPost","ModelCatPostLast","ModelCatPostLastCategory","ModelCatPostLastUser","ModelNote","ModelNoteUser","ModelEventPartner","ModelEventPartnerSale","ModelDiscussionReply","ModelChatGroup","ModelChatGroupUser","ModelChatGroupLastMessage","ModelChatGroupLastMessageUser","ModelMember","ModelMemberCard","ModelMemberAddress","ModelMemberChapter","ModelMemberCustom","ModelSettingsApi","ModelEventSpeaker","ModelDiscussionView","ModelResource","ModelResourceUpload","ModelAgenda","ModelAgendaPoll","ModelAgendaPollUser","ModelAgendaPollAnswer","ModelAgendaRating","ModelAgendaSpeaker","ModelAgendaUpload","ModelAgendaAnswerQuestion","ModelBookmark","ModelCategoryResource","ModelSettingsLocal","ModelEventFile","ModelEventFileUpload","ModelPodcast","ModelPodcastUpload","ModelPost","ModelPostUser","ModelPostCategory","ModelPostUpload","ModelCalendarAgenda","ModelDiscussion","ModelEventUser","ModelEventUserAddress","ModelPushSetting","ModelPushSettingItem","ModelReplies","ModelRepliesChildren","ModelRepliesUser","ModelSchedule","ModelScheduleAgenda");
  }

  @Override
  public void clearAllTables() {
    // This throws if called on the main thread, because deleting every table, checkpointing and
    // vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All deletes run in one transaction, so either every table is emptied or, on any failure,
    // none is.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelUserHL`");
      _db.execSQL("DELETE FROM `ModelNewsFeed`");
      _db.execSQL("DELETE FROM `ModelNewsFeedForumCategory`");
      _db.execSQL("DELETE FROM `ModelNewsFeedNewsChapter`");
      _db.execSQL("DELETE FROM `ModelNewsFeedNewsTag`");
      _db.execSQL("DELETE FROM `ModelNewsFeedPollAnswer`");
      _db.execSQL("DELETE FROM `ModelNewsFeedUser`");
      _db.execSQL("DELETE FROM `ModelNewsFeedUpload`");
      _db.execSQL("DELETE FROM `ModelMemberLocation`");
      _db.execSQL("DELETE FROM `ModelSpeaker`");
      _db.execSQL("DELETE FROM `ModelEventLink`");
      _db.execSQL("DELETE FROM `ModelCommunity`");
      _db.execSQL("DELETE FROM `ModelCatPost`");
      _db.execSQL("DELETE FROM `ModelCatPostLast`");
      _db.execSQL("DELETE FROM `ModelCatPostLastCategory`");
      _db.execSQL("DELETE FROM `ModelCatPostLastUser`");
      _db.execSQL("DELETE FROM `ModelNote`");
      _db.execSQL("DELETE FROM `ModelNoteUser`");
      _db.execSQL("DELETE FROM `ModelEventPartner`");
      _db.execSQL("DELETE FROM `ModelEventPartnerSale`");
      _db.execSQL("DELETE FROM `ModelDiscussionReply`");
      _db.execSQL("DELETE FROM `ModelChatGroup`");
      _db.execSQL("DELETE FROM `ModelChatGroupUser`");
      _db.execSQL("DELETE FROM `ModelChatGroupLastMessage`");
      _db.execSQL("DELETE FROM `ModelChatGroupLastMessageUser`");
      _db.execSQL("DELETE FROM `ModelMember`");
      _db.execSQL("DELETE FROM `ModelMemberCard`");
      _db.execSQL("DELETE FROM `ModelMemberAddress`");
      _db.execSQL("DELETE FROM `ModelMemberChapter`");
      _db.execSQL("DELETE FROM `ModelMemberCustom`");
      _db.execSQL("DELETE FROM `ModelSettingsApi`");
      _db.execSQL("DELETE FROM `ModelEventSpeaker`");
      _db.execSQL("DELETE FROM `ModelDiscussionView`");
      _db.execSQL("DELETE FROM `ModelResource`");
      _db.execSQL("DELETE FROM `ModelResourceUpload`");
      _db.execSQL("DELETE FROM `ModelAgenda`");
      _db.execSQL("DELETE FROM `ModelAgendaPoll`");
      _db.execSQL("DELETE FROM `ModelAgendaPollUser`");
      _db.execSQL("DELETE FROM `ModelAgendaPollAnswer`");
      _db.execSQL("DELETE FROM `ModelAgendaRating`");
      _db.execSQL("DELETE FROM `ModelAgendaSpeaker`");
      _db.execSQL("DELETE FROM `ModelAgendaUpload`");
      _db.execSQL("DELETE FROM `ModelAgendaAnswerQuestion`");
      _db.execSQL("DELETE FROM `ModelBookmark`");
      _db.execSQL("DELETE FROM `ModelCategoryResource`");
      _db.execSQL("DELETE FROM `ModelSettingsLocal`");
      _db.execSQL("DELETE FROM `ModelEventFile`");
      _db.execSQL("DELETE FROM `ModelEventFileUpload`");
      _db.execSQL("DELETE FROM `ModelPodcast`");
      _db.execSQL("DELETE FROM `ModelPodcastUpload`");
      _db.execSQL("DELETE FROM `ModelPost`");
      _db.execSQL("DELETE FROM `ModelPostUser`");
      _db.execSQL("DELETE FROM `ModelPostCategory`");
      _db.execSQL("DELETE FROM `ModelPostUpload`");
      _db.execSQL("DELETE FROM `ModelCalendarAgenda`");
      _db.execSQL("DELETE FROM `ModelDiscussion`");
      _db.execSQL("DELETE FROM `ModelEventUser`");
      _db.execSQL("DELETE FROM `ModelEventUserAddress`");
      _db.execSQL("DELETE FROM `ModelPushSetting`");
      _db.execSQL("DELETE FROM `ModelPushSettingItem`");
      _db.execSQL("DELETE FROM `ModelReplies`");
      _db.execSQL("DELETE FROM `ModelRepliesChildren`");
      _db.execSQL("DELETE FROM `ModelRepliesUser`");
      _db.execSQL("DELETE FROM `ModelSchedule`");
      _db.execSQL("DELETE FROM `ModelScheduleAgenda`");
      // Without this mark, endTransaction rolls back every DELETE above.
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally, so the transaction is closed on both success and failure. After an
      // exception it rolls back and the exception still propagates once cleanup ends.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction. If the caller had already started an outer
      // transaction, this one was nested and the connection is still in a transaction, so the file
      // shrink is skipped rather than throwing.
      if (!_db.inTransaction()) {
        // This rebuilds the database file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DaoModelUserHL getDaoModelUserHL() {
    // Fast path: after the first creation, no lock is taken.
    if (_daoModelUserHL != null) {
      return _daoModelUserHL;
    } else {
      // This locks the database object itself, so all DAO getters share one lock. Two threads
      // creating different DAOs at the same moment will wait on each other briefly.
      synchronized(this) {
        // The second check under the lock stops two racing threads from each building their own
        // instance, so callers always share one DAO.
        if(_daoModelUserHL == null) {
          // The DAO is built with this database, so it runs its queries on this instance's
          // connections.
          _daoModelUserHL = new DaoModelUserHL_Impl(this);
        }
        return _daoModelUserHL;
      }
    }
  }

  @Override
  public DaoModelNewsFeed getDaoModelNewsFeed() {
    // Same double-checked lazy creation as the getter above: one shared instance, built on first
    // use.
    if (_daoModelNewsFeed != null) {
      return _daoModelNewsFeed;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeed == null) {
          _daoModelNewsFeed = new DaoModelNewsFeed_Impl(this);
        }
        return _daoModelNewsFeed;
      }
    }
  }

  @Override
  public DaoModelNewsFeedForumCategory getDaoModelNewsFeedForumCategory() {
    // Same lazy single-instance pattern, guarded by the lock on this object.
    if (_daoModelNewsFeedForumCategory != null) {
      return _daoModelNewsFeedForumCategory;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedForumCategory == null) {
          _daoModelNewsFeedForumCategory = new DaoModelNewsFeedForumCategory_Impl(this);
        }
        return _daoModelNewsFeedForumCategory;
      }
    }
  }

  @Override
  public DaoModelNewsFeedNewsChapter getDaoModelNewsFeedNewsChapter() {
    // Same lazy single-instance pattern.
    if (_daoModelNewsFeedNewsChapter != null) {
      return _daoModelNewsFeedNewsChapter;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedNewsChapter == null) {
          _daoModelNewsFeedNewsChapter = new DaoModelNewsFeedNewsChapter_Impl(this);
        }
        return _daoModelNewsFeedNewsChapter;
      }
    }
  }

  @Override
  public DaoModelNewsFeedNewsTag getDaoModelNewsFeedNewsTag() {
    // Same lazy single-instance pattern.
    if (_daoModelNewsFeedNewsTag != null) {
      return _daoModelNewsFeedNewsTag;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedNewsTag == null) {
          _daoModelNewsFeedNewsTag = new DaoModelNewsFeedNewsTag_Impl(this);
        }
        return _daoModelNewsFeedNewsTag;
      }
    }
  }

  @Override
  public DaoModelNewsFeedPollAnswer getDaoModelNewsFeedPollAnswer() {
    // Same lazy single-instance pattern.
    if (_daoModelNewsFeedPollAnswer != null) {
      return _daoModelNewsFeedPollAnswer;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedPollAnswer == null) {
          _daoModelNewsFeedPollAnswer = new DaoModelNewsFeedPollAnswer_Impl(this);
        }
        return _daoModelNewsFeedPollAnswer;
      }
    }
  }

  @Override
  public DaoModelNewsFeedUser getDaoModelNewsFeedUser() {
    // Same lazy single-instance pattern.
    if (_daoModelNewsFeedUser != null) {
      return _daoModelNewsFeedUser;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedUser == null) {
          _daoModelNewsFeedUser = new DaoModelNewsFeedUser_Impl(this);
        }
        return _daoModelNewsFeedUser;
      }
    }
  }

  @Override
  public DaoModelNewsFeedUpload getDaoModelNewsFeedUpload() {
    // Same lazy single-instance pattern.
    if (_daoModelNewsFeedUpload != null) {
      return _daoModelNewsFeedUpload;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedUpload == null) {
          _daoModelNewsFeedUpload = new DaoModelNewsFeedUpload_Impl(this);
        }
        return _daoModelNewsFeedUpload;
      }
    }
  }

  @Override
  public DaoModelMemberLocation getDaoModelMemberLocation() {
    // Same lazy single-instance pattern.
    if (_daoModelMemberLocation != null) {
      return _daoModelMemberLocation;
    } else {
      synchronized(this) {
        if(_daoModelMemberLocation == null) {
          _daoModelMemberLocation = new DaoModelMemberLocation_Impl(this);
        }
        return _daoModelMemberLocation;
      }
    }
  }

  @Override
  public DaoModelSpeaker getDaoModelSpeaker() {
    // Same lazy single-instance pattern.
    if (_daoModelSpeaker != null) {
      return _daoModelSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelSpeaker == null) {
          _daoModelSpeaker = new DaoModelSpeaker_Impl(this);
        }
        return _daoModelSpeaker;
      }
    }
  }

  @Override
  public DaoModelEventLink getDaoModelEventLink() {
    // Same lazy single-instance pattern.
    if (_daoModelEventLink != null) {
      return _daoModelEventLink;
    } else {
      synchronized(this) {
        if(_daoModelEventLink == null) {
          _daoModelEventLink = new DaoModelEventLink_Impl(this);
        }
        return _daoModelEventLink;
      }
    }
  }

  @Override
  public DaoModelCommunity getDaoModelCommunity() {
    // Same lazy single-instance pattern.
    if (_daoModelCommunity != null) {
      return _daoModelCommunity;
    } else {
      synchronized(this) {
        if(_daoModelCommunity == null) {
          _daoModelCommunity = new DaoModelCommunity_Impl(this);
        }
        return _daoModelCommunity;
      }
    }
  }

  @Override
  public DaoModelCatPost getDaoModelCatPost() {
    // Same lazy single-instance pattern.
    if (_daoModelCatPost != null) {
      return _daoModelCatPost;
    } else {
      synchronized(this) {
        if(_daoModelCatPost == null) {
          _daoModelCatPost = new DaoModelCatPost_Impl(this);
        }
        return _daoModelCatPost;
      }
    }
  }

  @Override
  public DaoModelCatPostLast getDaoModelCatPostLast() {
    // Same lazy single-instance pattern.
    if (_daoModelCatPostLast != null) {
      return _daoModelCatPostLast;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLast == null) {
          _daoModelCatPostLast = new DaoModelCatPostLast_Impl(this);
        }
        return _daoModelCatPostLast;
      }
    }
  }

  @Override
  public DaoModelCatPostLastCategory getDaoModelCatPostLastCategory() {
    // Same lazy single-instance pattern.
    if (_daoModelCatPostLastCategory != null) {
      return _daoModelCatPostLastCategory;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLastCategory == null) {
          _daoModelCatPostLastCategory = new DaoModelCatPostLastCategory_Impl(this);
        }
        return _daoModelCatPostLastCategory;
      }
    }
  }

  @Override
  public DaoModelCatPostLastUser getDaoModelCatPostLastUser() {
    // Same lazy single-instance pattern.
    if (_daoModelCatPostLastUser != null) {
      return _daoModelCatPostLastUser;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLastUser == null) {
          _daoModelCatPostLastUser = new DaoModelCatPostLastUser_Impl(this);
        }
        return _daoModelCatPostLastUser;
      }
    }
  }

  @Override
  public DaoModelNote getDaoModelNote() {
    // Same lazy single-instance pattern.
    if (_daoModelNote != null) {
      return _daoModelNote;
    } else {
      synchronized(this) {
        if(_daoModelNote == null) {
          _daoModelNote = new DaoModelNote_Impl(this);
        }
        return _daoModelNote;
      }
    }
  }

  @Override
  public DaoModelNoteUser getDaoModelNoteUser() {
    // Same lazy single-instance pattern.
    if (_daoModelNoteUser != null) {
      return _daoModelNoteUser;
    } else {
      synchronized(this) {
        if(_daoModelNoteUser == null) {
          _daoModelNoteUser = new DaoModelNoteUser_Impl(this);
        }
        return _daoModelNoteUser;
      }
    }
  }

  @Override
  public DaoModelEventPartner getDaoModelEventPartner() {
    // Same lazy single-instance pattern.
    if (_daoModelEventPartner != null) {
      return _daoModelEventPartner;
    } else {
      synchronized(this) {
        if(_daoModelEventPartner == null) {
          _daoModelEventPartner = new DaoModelEventPartner_Impl(this);
        }
        return _daoModelEventPartner;
      }
    }
  }

  @Override
  public DaoModelEventPartnerSale getDaoModelEventPartnerSale() {
    // Same lazy single-instance pattern.
    if (_daoModelEventPartnerSale != null) {
      return _daoModelEventPartnerSale;
    } else {
      synchronized(this) {
        if(_daoModelEventPartnerSale == null) {
          _daoModelEventPartnerSale = new DaoModelEventPartnerSale_Impl(this);
        }
        return _daoModelEventPartnerSale;
      }
    }
  }

  @Override
  public DaoModelDiscussionReply getDaoModelDiscussionReply() {
    // Same lazy single-instance pattern.
    if (_daoModelDiscussionReply != null) {
      return _daoModelDiscussionReply;
    } else {
      synchronized(this) {
        if(_daoModelDiscussionReply == null) {
          _daoModelDiscussionReply = new DaoModelDiscussionReply_Impl(this);
        }
        return _daoModelDiscussionReply;
      }
    }
  }

  @Override
  public DaoModelChatGroup getDaoModelChatGroup() {
    // Same lazy single-instance pattern.
    if (_daoModelChatGroup != null) {
      return _daoModelChatGroup;
    } else {
      synchronized(this) {
        if(_daoModelChatGroup == null) {
          _daoModelChatGroup = new DaoModelChatGroup_Impl(this);
        }
        return _daoModelChatGroup;
      }
    }
  }

  @Override
  public DaoModelChatGroupUser getDaoModelChatGroupUser() {
    // Same lazy single-instance pattern. It reads the volatile field once on the fast path and
    // again under the lock.
    if (_daoModelChatGroupUser != null) {
      return _daoModelChatGroupUser;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupUser == null) {
          _daoModelChatGroupUser = new DaoModelChatGroupUser_Impl(this);
        }
        return _daoModelChatGroupUser;
      }
    }
  }
}
