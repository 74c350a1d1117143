/*
 * Routes every per-class operation of the Realm library to the proxy class of one of 36 model
 * classes: schema description, column lookup, table name, instance creation, copy, insert,
 * insert-or-update, JSON import and detached copy. Each method either uses the Class it is handed
 * or derives one from an object, walks an if/else-if chain over the same 36 models, and hands its
 * arguments unchanged to the matching proxy's static method. The only shared state is the fixed,
 * unmodifiable set of model classes; no method keeps data between calls. A class that matches no
 * branch ends in the exception built by getMissingProxyClassException, so every chain, the set and
 * the schema map must list the same classes.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser;
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack;
import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.data.local.models.events.events.EventAddress;
import me.fenveto.core_selsatra.data.local.models.events.events.EventCategory;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTags;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTrack;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator serves. It is filled once in the static block
     * below and then wrapped as unmodifiable, so getModelClasses can return the same instance to
     * every caller without copying it. Membership here is what the library sees as the schema's
     * classes, while the if/else chains decide what each operation can actually do. The two must
     * agree.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 36 makes the backing HashMap round its table up to 64 buckets,
        // with a resize threshold of 64 × 0.75 = 48. All 36 adds below therefore fit without a
        // rehash. Adding more than 12 further models would cross 48 and trigger one resize, which
        // is harmless but no longer pre-sized.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(36);
        // The order of these adds matches the order of the branches in every chain below, which
        // helps when editing. A HashSet does not keep insertion order, though, so code that
        // iterates MODEL_CLASSES sees an unspecified order. Nothing may rely on it being chat
        // models first.
        modelClasses.add(MessageAuthorGroup.class);
        modelClasses.add(MessageLinkEvent.class);
        modelClasses.add(MessageLinkEventAddress.class);
        modelClasses.add(MessageAuthorDirect.class);
        modelClasses.add(MessageAttachmentDirect.class);
        modelClasses.add(MessageLinkNews.class);
        modelClasses.add(MessagesDialogDirect.class);
        modelClasses.add(MessageAttachmentGroup.class);
        modelClasses.add(MessageDirect.class);
        modelClasses.add(MessageGroup.class);
        modelClasses.add(MessageLinkAgenda.class);
        modelClasses.add(MessagesDialogGroup.class);
        modelClasses.add(MessageLinkForum.class);
        modelClasses.add(MessageLinkPoll.class);
        // The four classes from the common models package begin here. Like the chat models above,
        // they are plain entries. Being in this set is all it takes for them to count as part of
        // the schema, provided each chain also has a branch for them.
        modelClasses.add(ViewSurveyAnswer.class);
        modelClasses.add(RatingCommon.class);
        modelClasses.add(ModelViewSurvey.class);
        modelClasses.add(ViewSurveyUser.class);
        // The classes from the events.events package start here. Each has a counterpart with the
        // same suffix in the eventView package further down, such as EventTrack and
        // EventViewTrack. They are distinct Class objects, so an EventTrack instance never matches
        // an EventViewTrack branch or the reverse.
        modelClasses.add(EventPartnersGroup.class);
        modelClasses.add(EventAddress.class);
        modelClasses.add(EventTrack.class);
        modelClasses.add(EventCategory.class);
        modelClasses.add(EventTimeZone.class);
        modelClasses.add(Event.class);
        modelClasses.add(EventPartnersGroupPartner.class);
        modelClasses.add(EventTags.class);
        // EventAgendaQuestion is the only class taken from the eventAgenda package. Its proxy name
        // in the chains therefore carries the eventAgenda segment rather than events or eventView,
        // which matters when matching a branch to its import.
        modelClasses.add(EventAgendaQuestion.class);
        // The eventView group follows, nine classes that mirror the events group. Because the
        // chains compare with Class.equals, which for Class objects is identity, a lookup for any
        // of these must reach its own branch. A renamed or moved class would change the Class
        // object and stop matching until this set and the chains are updated.
        modelClasses.add(EventViewPartnersGroupPartner.class);
        modelClasses.add(EventViewTimeZone.class);
        modelClasses.add(EventViewCategory.class);
        modelClasses.add(EventViewPartnersGroup.class);
        modelClasses.add(EventView.class);
        modelClasses.add(EventViewTrack.class);
        modelClasses.add(EventViewAction.class);
        modelClasses.add(EventViewTags.class);
        modelClasses.add(EventViewAddress.class);
        // The unmodifiable view is stored. The only other reference to the modifiable set is the
        // local variable, which goes out of scope when the static block ends, so the membership is
        // fixed for the life of the class. Callers that try add or remove on the returned set get
        // UnsupportedOperationException from the collections wrapper.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds, on each call, a map from every model class to the object schema its proxy expects,
     * by asking each proxy's static getExpectedObjectSchemaInfo. The keys are the same 36 classes
     * as MODEL_CLASSES, one put per class. The library can then compare this expected layout with
     * what is stored.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the set, a capacity of 36 becomes a 64-bucket table with threshold 48, so the 36
        // puts below never rehash. The map is created fresh inside the method, so two calls return
        // two independent maps and no caller can change what another sees.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(36);
        // Each put calls into the proxy class, so the schema info is produced by the proxy and not
        // cached here. If two puts used the same key, the later value would silently replace the
        // earlier one and the map would hold 35 entries. Every key below is a distinct class.
        infoMap.put(MessageAuthorGroup.class, me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageLinkEvent.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageLinkEventAddress.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageAuthorDirect.class, me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageAttachmentDirect.class, me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageLinkNews.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessagesDialogDirect.class, me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageAttachmentGroup.class, me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageDirect.class, me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageGroup.class, me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageLinkAgenda.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessagesDialogGroup.class, me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageLinkForum.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageLinkPoll.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ViewSurveyAnswer.class, me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RatingCommon.class, me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ModelViewSurvey.class, me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ViewSurveyUser.class, me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventPartnersGroup.class, me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventAddress.class, me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventTrack.class, me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventCategory.class, me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventTimeZone.class, me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.getExpectedObjectSchemaInfo());
        // Event is keyed by its own Class object. A lookup with EventView.class or an Event
        // proxy's runtime class would not find this entry, because HashMap compares Class keys by
        // identity through Class.equals and hashCode.
        infoMap.put(Event.class, me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventPartnersGroupPartner.class, me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventTags.class, me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventAgendaQuestion.class, me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventViewPartnersGroupPartner.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventViewTimeZone.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventViewCategory.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventViewPartnersGroup.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventView.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventViewTrack.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventViewAction.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventViewTags.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 36 entries and pairs with the last branch of every chain below.
        // A model added to MODEL_CLASSES but not here would be absent from the expected-schema map
        // even though the other methods might still handle it.
        infoMap.put(EventViewAddress.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a plain mutable HashMap. Changes it makes affect only this returned
        // copy, not MODEL_CLASSES or any later call's result.
        return infoMap;
    }

    /**
     * Picks the proxy for clazz and asks it to build the column information for that class from
     * the given schema info. The result is returned as the base ColumnInfo type. The chain is a
     * linear scan, so the position of a class in the chain decides how many comparisons a lookup
     * costs.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison, so a rejected argument fails here and
        // not at the end of the chain. A class that passes it but has no branch still reaches the
        // throw at the bottom.
        checkClass(clazz);

        // Comparisons run top to bottom and stop at the first match. MessageAuthorGroup, listed
        // first, costs one equals call, while EventViewAddress, listed last, costs 36. An unknown
        // class also costs 36 before the throw.
        if (clazz.equals(MessageAuthorGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageLinkNews.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageLinkForum.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RatingCommon.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Event.class)) {
            // Event sits at position 24 of 36, after the other events.events classes that precede
            // it in the list. A request for Event.class performs 24 equals checks and then returns
            // whatever the Event proxy builds from schemaInfo.
            return me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventViewCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventView.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventViewTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventViewAction.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventViewTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventViewAddress.class)) {
            // The last listed model. Any class reaching the else below has been compared against
            // all 36 models without a match.
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception and the throw happens here.
            // The method therefore never returns null: it either returns a proxy's ColumnInfo or
            // leaves by this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the name used for the class in the schema as a literal string per branch, instead of
     * calling Class.getSimpleName at run time. Each literal shown equals the simple name of its
     * class. Renaming a model class without changing its literal would leave the old name here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same up-front class check as in createColumnInfo. An argument that fails it never
        // reaches the string comparisons.
        checkClass(clazz);

        if (clazz.equals(MessageAuthorGroup.class)) {
            // The returned literal is the class's simple name with no package. Two models with the
            // same simple name in different packages could not both be told apart by this value,
            // and none of the 36 listed here share one.
            return "MessageAuthorGroup";
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return "MessageLinkEvent";
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return "MessageLinkEventAddress";
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return "MessageAuthorDirect";
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return "MessageAttachmentDirect";
        } else if (clazz.equals(MessageLinkNews.class)) {
            return "MessageLinkNews";
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return "MessagesDialogDirect";
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return "MessageAttachmentGroup";
        } else if (clazz.equals(MessageDirect.class)) {
            return "MessageDirect";
        } else if (clazz.equals(MessageGroup.class)) {
            return "MessageGroup";
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return "MessageLinkAgenda";
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return "MessagesDialogGroup";
        } else if (clazz.equals(MessageLinkForum.class)) {
            return "MessageLinkForum";
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return "MessageLinkPoll";
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return "ViewSurveyAnswer";
        } else if (clazz.equals(RatingCommon.class)) {
            return "RatingCommon";
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return "ModelViewSurvey";
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return "ViewSurveyUser";
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return "EventPartnersGroup";
        } else if (clazz.equals(EventAddress.class)) {
            return "EventAddress";
        } else if (clazz.equals(EventTrack.class)) {
            return "EventTrack";
        } else if (clazz.equals(EventCategory.class)) {
            return "EventCategory";
        } else if (clazz.equals(EventTimeZone.class)) {
            return "EventTimeZone";
        } else if (clazz.equals(Event.class)) {
            // Returns "Event" only for Event.class. EventView.class and every other Event-prefixed
            // class have their own branches with their own names, because the match is by Class
            // identity and not by name prefix.
            return "Event";
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return "EventPartnersGroupPartner";
        } else if (clazz.equals(EventTags.class)) {
            return "EventTags";
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return "EventAgendaQuestion";
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return "EventViewPartnersGroupPartner";
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return "EventViewTimeZone";
        } else if (clazz.equals(EventViewCategory.class)) {
            return "EventViewCategory";
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return "EventViewPartnersGroup";
        } else if (clazz.equals(EventView.class)) {
            return "EventView";
        } else if (clazz.equals(EventViewTrack.class)) {
            return "EventViewTrack";
        } else if (clazz.equals(EventViewAction.class)) {
            return "EventViewAction";
        } else if (clazz.equals(EventViewTags.class)) {
            return "EventViewTags";
        } else if (clazz.equals(EventViewAddress.class)) {
            // The final named branch. With this one, all 36 literals are distinct strings, one per
            // model class.
            return "EventViewAddress";
        } else {
            // Unknown classes get an exception instead of a guessed name, so an unlisted model can
            // never silently take another model's name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for clazz that will be bound to the given row. Proxy constructors
     * here take no arguments, so realm, row, column info, the default-value flag and the exclusion
     * list are first put into the shared object context. Then the matching proxy is constructed
     * and the context is cleared again. The baseRealm parameter is typed Object and is cast to
     * BaseRealm when the context is set.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both set and clear, so the finally
        // block clears exactly the object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before the chain. Because the try starts
            // before this line, a failing check, an unknown class or a constructor exception still
            // runs the finally block and clears what was set. If baseRealm is not a BaseRealm, the
            // cast throws ClassCastException here, still inside the try.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is set, so even a rejected clazz leaves the
            // context cleared again through the finally block.
            checkClass(clazz);

            if (clazz.equals(MessageAuthorGroup.class)) {
                // The new proxy is constructed while the context holds this call's row and column
                // info. Class.cast then verifies at run time that it is an instance of clazz,
                // which holds because the proxy extends its model class, as the copyOrUpdate
                // comment notes. The cast yields E without an unchecked warning.
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy());
            } else if (clazz.equals(MessageLinkEvent.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy());
            } else if (clazz.equals(MessageLinkEventAddress.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy());
            } else if (clazz.equals(MessageAuthorDirect.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy());
            } else if (clazz.equals(MessageAttachmentDirect.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy());
            } else if (clazz.equals(MessageLinkNews.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy());
            } else if (clazz.equals(MessagesDialogDirect.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy());
            } else if (clazz.equals(MessageAttachmentGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy());
            } else if (clazz.equals(MessageDirect.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy());
            } else if (clazz.equals(MessageGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy());
            } else if (clazz.equals(MessageLinkAgenda.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy());
            } else if (clazz.equals(MessagesDialogGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy());
            } else if (clazz.equals(MessageLinkForum.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy());
            } else if (clazz.equals(MessageLinkPoll.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy());
            } else if (clazz.equals(ViewSurveyAnswer.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy());
            } else if (clazz.equals(RatingCommon.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy());
            } else if (clazz.equals(ModelViewSurvey.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy());
            } else if (clazz.equals(ViewSurveyUser.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy());
            } else if (clazz.equals(EventPartnersGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy());
            } else if (clazz.equals(EventAddress.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy());
            } else if (clazz.equals(EventTrack.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy());
            } else if (clazz.equals(EventCategory.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy());
            } else if (clazz.equals(EventTimeZone.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy());
            } else if (clazz.equals(Event.class)) {
                // For Event.class the Event proxy is constructed. A request for EventView.class
                // would reach its own branch further down and produce a different proxy type, even
                // though both names start with Event.
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy());
            } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy());
            } else if (clazz.equals(EventTags.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy());
            } else if (clazz.equals(EventAgendaQuestion.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy());
            } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy());
            } else if (clazz.equals(EventViewTimeZone.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy());
            } else if (clazz.equals(EventViewCategory.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy());
            } else if (clazz.equals(EventViewPartnersGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy());
            } else if (clazz.equals(EventView.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy());
            } else if (clazz.equals(EventViewTrack.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy());
            } else if (clazz.equals(EventViewAction.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy());
            } else if (clazz.equals(EventViewTags.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy());
            } else if (clazz.equals(EventViewAddress.class)) {
                // The last of the 36 constructions. Each branch creates exactly one new proxy per
                // call, and nothing here reuses or pools instances.
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy());
            } else {
                // The throw happens inside the try, so the finally block still clears the context
                // before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps the values set for this call from staying in the context
            // after it. Without it, a later construction, or a failed one, would still find this
            // row and column info there.
            objectContext.clear();
        }
    }

    /**
     * Returns the fixed set built in the static block. The library learns from it which classes
     * this mediator accepts.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same unmodifiable instance is returned on every call, so identity comparisons
        // between two results are true and no allocation happens.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the stored object when update is set, through the matching
     * proxy's static copyOrUpdate. The model class is taken from the object itself, not passed in.
     * The proxy also receives the column info the realm's schema holds for that class, together
     * with the shared cache and import flags, all passed through unchanged. Unlike
     * createColumnInfo, there is no checkClass call, so an unknown class reaches the final throw
     * after all 36 comparisons.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked case: an object read from a realm is an instance of the MessageDirect proxy, so
        // instanceof is true and getSuperclass yields MessageDirect.class, which reaches that
        // branch. An object made with new MessageDirect() is not a RealmObjectProxy, and getClass
        // gives MessageDirect.class directly. A null obj makes instanceof false and then fails
        // with NullPointerException at getClass, before any branch.
        if (clazz.equals(MessageAuthorGroup.class)) {
            // The column info is fetched from the realm's schema on each call and downcast to the
            // proxy's nested ColumnInfo type. If the schema held another ColumnInfo subclass for
            // this model, the cast would throw ClassCastException before the proxy is called. obj
            // is cast to the model type, which succeeds for both the plain and the proxy instance.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.MessageAuthorGroupColumnInfo) realm.getSchema().getColumnInfo(MessageAuthorGroup.class), (MessageAuthorGroup) obj, update, cache, flags));
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.MessageLinkEventColumnInfo) realm.getSchema().getColumnInfo(MessageLinkEvent.class), (MessageLinkEvent) obj, update, cache, flags));
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.MessageLinkEventAddressColumnInfo) realm.getSchema().getColumnInfo(MessageLinkEventAddress.class), (MessageLinkEventAddress) obj, update, cache, flags));
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.MessageAuthorDirectColumnInfo) realm.getSchema().getColumnInfo(MessageAuthorDirect.class), (MessageAuthorDirect) obj, update, cache, flags));
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.MessageAttachmentDirectColumnInfo) realm.getSchema().getColumnInfo(MessageAttachmentDirect.class), (MessageAttachmentDirect) obj, update, cache, flags));
        } else if (clazz.equals(MessageLinkNews.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.MessageLinkNewsColumnInfo) realm.getSchema().getColumnInfo(MessageLinkNews.class), (MessageLinkNews) obj, update, cache, flags));
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.MessagesDialogDirectColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogDirect.class), (MessagesDialogDirect) obj, update, cache, flags));
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.MessageAttachmentGroupColumnInfo) realm.getSchema().getColumnInfo(MessageAttachmentGroup.class), (MessageAttachmentGroup) obj, update, cache, flags));
        } else if (clazz.equals(MessageDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.MessageDirectColumnInfo) realm.getSchema().getColumnInfo(MessageDirect.class), (MessageDirect) obj, update, cache, flags));
        } else if (clazz.equals(MessageGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.MessageGroupColumnInfo) realm.getSchema().getColumnInfo(MessageGroup.class), (MessageGroup) obj, update, cache, flags));
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.MessageLinkAgendaColumnInfo) realm.getSchema().getColumnInfo(MessageLinkAgenda.class), (MessageLinkAgenda) obj, update, cache, flags));
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.MessagesDialogGroupColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogGroup.class), (MessagesDialogGroup) obj, update, cache, flags));
        } else if (clazz.equals(MessageLinkForum.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.MessageLinkForumColumnInfo) realm.getSchema().getColumnInfo(MessageLinkForum.class), (MessageLinkForum) obj, update, cache, flags));
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.MessageLinkPollColumnInfo) realm.getSchema().getColumnInfo(MessageLinkPoll.class), (MessageLinkPoll) obj, update, cache, flags));
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.ViewSurveyAnswerColumnInfo) realm.getSchema().getColumnInfo(ViewSurveyAnswer.class), (ViewSurveyAnswer) obj, update, cache, flags));
        } else if (clazz.equals(RatingCommon.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.RatingCommonColumnInfo) realm.getSchema().getColumnInfo(RatingCommon.class), (RatingCommon) obj, update, cache, flags));
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.ModelViewSurveyColumnInfo) realm.getSchema().getColumnInfo(ModelViewSurvey.class), (ModelViewSurvey) obj, update, cache, flags));
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.ViewSurveyUserColumnInfo) realm.getSchema().getColumnInfo(ViewSurveyUser.class), (ViewSurveyUser) obj, update, cache, flags));
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.EventPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroup.class), (EventPartnersGroup) obj, update, cache, flags));
        } else if (clazz.equals(EventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.EventAddressColumnInfo) realm.getSchema().getColumnInfo(EventAddress.class), (EventAddress) obj, update, cache, flags));
        } else if (clazz.equals(EventTrack.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.EventTrackColumnInfo) realm.getSchema().getColumnInfo(EventTrack.class), (EventTrack) obj, update, cache, flags));
        } else if (clazz.equals(EventCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class), (EventCategory) obj, update, cache, flags));
        } else if (clazz.equals(EventTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.EventTimeZoneColumnInfo) realm.getSchema().getColumnInfo(EventTimeZone.class), (EventTimeZone) obj, update, cache, flags));
        } else if (clazz.equals(Event.class)) {
            // The Event branch looks up the column info for Event.class specifically. An EventView
            // object never reads Event's column info, because its class derived above is
            // EventView.class and matches a later branch.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), (Event) obj, update, cache, flags));
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.EventPartnersGroupPartnerColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroupPartner.class), (EventPartnersGroupPartner) obj, update, cache, flags));
        } else if (clazz.equals(EventTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.EventTagsColumnInfo) realm.getSchema().getColumnInfo(EventTags.class), (EventTags) obj, update, cache, flags));
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.EventAgendaQuestionColumnInfo) realm.getSchema().getColumnInfo(EventAgendaQuestion.class), (EventAgendaQuestion) obj, update, cache, flags));
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.EventViewPartnersGroupPartnerColumnInfo) realm.getSchema().getColumnInfo(EventViewPartnersGroupPartner.class), (EventViewPartnersGroupPartner) obj, update, cache, flags));
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.EventViewTimeZoneColumnInfo) realm.getSchema().getColumnInfo(EventViewTimeZone.class), (EventViewTimeZone) obj, update, cache, flags));
        } else if (clazz.equals(EventViewCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.EventViewCategoryColumnInfo) realm.getSchema().getColumnInfo(EventViewCategory.class), (EventViewCategory) obj, update, cache, flags));
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.EventViewPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(EventViewPartnersGroup.class), (EventViewPartnersGroup) obj, update, cache, flags));
        } else if (clazz.equals(EventView.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.EventViewColumnInfo) realm.getSchema().getColumnInfo(EventView.class), (EventView) obj, update, cache, flags));
        } else if (clazz.equals(EventViewTrack.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.EventViewTrackColumnInfo) realm.getSchema().getColumnInfo(EventViewTrack.class), (EventViewTrack) obj, update, cache, flags));
        } else if (clazz.equals(EventViewAction.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.EventViewActionColumnInfo) realm.getSchema().getColumnInfo(EventViewAction.class), (EventViewAction) obj, update, cache, flags));
        } else if (clazz.equals(EventViewTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.EventViewTagsColumnInfo) realm.getSchema().getColumnInfo(EventViewTags.class), (EventViewTags) obj, update, cache, flags));
        } else if (clazz.equals(EventViewAddress.class)) {
            // The last copy branch. Its result is cast back to clazz, which is the class derived
            // from obj, so the caller gets the same static type E it passed in.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.EventViewAddressColumnInfo) realm.getSchema().getColumnInfo(EventViewAddress.class), (EventViewAddress) obj, update, cache, flags));
        } else {
            // Reached when obj's derived class is none of the 36. This includes a subclass of a
            // plain model, whose getClass is the subclass itself, and a proxy whose superclass is
            // not a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert, sharing the caller's cache map with
     * it. Nothing is returned, so whatever the proxy records in the cache is the only output
     * besides the written data. There is no checkClass call, so an unlisted class is found only by
     * reaching the else.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Class selection is the same as in copyOrUpdate. A managed proxy resolves through its
        // superclass and an unmanaged model through its own class, so both reach the same branch
        // for the same model.
        if (clazz.equals(MessageAuthorGroup.class)) {
            // The object is downcast to the model type for the proxy's insert overload. The cache
            // is the caller's own map, not a new one, so entries added here stay visible to
            // whatever the caller inserts next with the same map.
            me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, (MessageAuthorGroup) object, cache);
        } else if (clazz.equals(MessageLinkEvent.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, (MessageLinkEvent) object, cache);
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insert(realm, (MessageLinkEventAddress) object, cache);
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, (MessageAuthorDirect) object, cache);
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, (MessageAttachmentDirect) object, cache);
        } else if (clazz.equals(MessageLinkNews.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, (MessageLinkNews) object, cache);
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, (MessagesDialogDirect) object, cache);
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, (MessageAttachmentGroup) object, cache);
        } else if (clazz.equals(MessageDirect.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insert(realm, (MessageDirect) object, cache);
        } else if (clazz.equals(MessageGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insert(realm, (MessageGroup) object, cache);
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, (MessageLinkAgenda) object, cache);
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, (MessagesDialogGroup) object, cache);
        } else if (clazz.equals(MessageLinkForum.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, (MessageLinkForum) object, cache);
        } else if (clazz.equals(MessageLinkPoll.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, (MessageLinkPoll) object, cache);
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insert(realm, (ViewSurveyAnswer) object, cache);
        } else if (clazz.equals(RatingCommon.class)) {
            me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insert(realm, (RatingCommon) object, cache);
        } else if (clazz.equals(ModelViewSurvey.class)) {
            me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insert(realm, (ModelViewSurvey) object, cache);
        } else if (clazz.equals(ViewSurveyUser.class)) {
            me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insert(realm, (ViewSurveyUser) object, cache);
        } else if (clazz.equals(EventPartnersGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insert(realm, (EventPartnersGroup) object, cache);
        } else if (clazz.equals(EventAddress.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insert(realm, (EventAddress) object, cache);
        } else if (clazz.equals(EventTrack.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insert(realm, (EventTrack) object, cache);
        } else if (clazz.equals(EventCategory.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, (EventCategory) object, cache);
        } else if (clazz.equals(EventTimeZone.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insert(realm, (EventTimeZone) object, cache);
        } else if (clazz.equals(Event.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insert(realm, (EventPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventTags.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insert(realm, (EventTags) object, cache);
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insert(realm, (EventAgendaQuestion) object, cache);
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insert(realm, (EventViewPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventViewTimeZone.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insert(realm, (EventViewTimeZone) object, cache);
        } else if (clazz.equals(EventViewCategory.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, (EventViewCategory) object, cache);
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insert(realm, (EventViewPartnersGroup) object, cache);
        } else if (clazz.equals(EventView.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, (EventView) object, cache);
        } else if (clazz.equals(EventViewTrack.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, (EventViewTrack) object, cache);
        } else if (clazz.equals(EventViewAction.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insert(realm, (EventViewAction) object, cache);
        } else if (clazz.equals(EventViewTags.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, (EventViewTags) object, cache);
        } else if (clazz.equals(EventViewAddress.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insert(realm, (EventViewAddress) object, cache);
        } else {
            // An unlisted class throws before any proxy is called, so nothing is inserted for it
            // and the cache is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. Only the first element's class picks the proxy. That proxy
     * inserts the first element on its own, then receives the live iterator to process everything
     * after it. A single cache map, created here, is shared across both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created before the cache and kept for the whole method. The first next()
        // call advances it, so the proxy later receives it already past the first element. This
        // way the first element is neither inserted twice nor skipped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is pre-sized to the collection's size. For 10 objects HashMap rounds the table
        // to 16 buckets with threshold 12, so up to 12 entries fit before a resize. A null
        // collection has already failed at iterator() above with NullPointerException.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this test fails and the method returns without calling any
        // proxy. The freshly allocated cache is then discarded unused.
        if (iterator.hasNext()) {
            // The first element both provides the class used to choose every branch below and is
            // inserted separately from the rest.
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element is inserted with the single-object overload, so it goes through
            // exactly the same path as a call to insert(realm, object, cache) would.
            if (clazz.equals(MessageAuthorGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, (MessageAuthorGroup) object, cache);
            } else if (clazz.equals(MessageLinkEvent.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, (MessageLinkEvent) object, cache);
            } else if (clazz.equals(MessageLinkEventAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insert(realm, (MessageLinkEventAddress) object, cache);
            } else if (clazz.equals(MessageAuthorDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, (MessageAuthorDirect) object, cache);
            } else if (clazz.equals(MessageAttachmentDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, (MessageAttachmentDirect) object, cache);
            } else if (clazz.equals(MessageLinkNews.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, (MessageLinkNews) object, cache);
            } else if (clazz.equals(MessagesDialogDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, (MessagesDialogDirect) object, cache);
            } else if (clazz.equals(MessageAttachmentGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, (MessageAttachmentGroup) object, cache);
            } else if (clazz.equals(MessageDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insert(realm, (MessageDirect) object, cache);
            } else if (clazz.equals(MessageGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insert(realm, (MessageGroup) object, cache);
            } else if (clazz.equals(MessageLinkAgenda.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, (MessageLinkAgenda) object, cache);
            } else if (clazz.equals(MessagesDialogGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, (MessagesDialogGroup) object, cache);
            } else if (clazz.equals(MessageLinkForum.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, (MessageLinkForum) object, cache);
            } else if (clazz.equals(MessageLinkPoll.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, (MessageLinkPoll) object, cache);
            } else if (clazz.equals(ViewSurveyAnswer.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insert(realm, (ViewSurveyAnswer) object, cache);
            } else if (clazz.equals(RatingCommon.class)) {
                me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insert(realm, (RatingCommon) object, cache);
            } else if (clazz.equals(ModelViewSurvey.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insert(realm, (ModelViewSurvey) object, cache);
            } else if (clazz.equals(ViewSurveyUser.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insert(realm, (ViewSurveyUser) object, cache);
            } else if (clazz.equals(EventPartnersGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insert(realm, (EventPartnersGroup) object, cache);
            } else if (clazz.equals(EventAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insert(realm, (EventAddress) object, cache);
            } else if (clazz.equals(EventTrack.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insert(realm, (EventTrack) object, cache);
            } else if (clazz.equals(EventCategory.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, (EventCategory) object, cache);
            } else if (clazz.equals(EventTimeZone.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insert(realm, (EventTimeZone) object, cache);
            } else if (clazz.equals(Event.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insert(realm, (Event) object, cache);
            } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insert(realm, (EventPartnersGroupPartner) object, cache);
            } else if (clazz.equals(EventTags.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insert(realm, (EventTags) object, cache);
            } else if (clazz.equals(EventAgendaQuestion.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insert(realm, (EventAgendaQuestion) object, cache);
            } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insert(realm, (EventViewPartnersGroupPartner) object, cache);
            } else if (clazz.equals(EventViewTimeZone.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insert(realm, (EventViewTimeZone) object, cache);
            } else if (clazz.equals(EventViewCategory.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, (EventViewCategory) object, cache);
            } else if (clazz.equals(EventViewPartnersGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insert(realm, (EventViewPartnersGroup) object, cache);
            } else if (clazz.equals(EventView.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, (EventView) object, cache);
            } else if (clazz.equals(EventViewTrack.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, (EventViewTrack) object, cache);
            } else if (clazz.equals(EventViewAction.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insert(realm, (EventViewAction) object, cache);
            } else if (clazz.equals(EventViewTags.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, (EventViewTags) object, cache);
            } else if (clazz.equals(EventViewAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insert(realm, (EventViewAddress) object, cache);
            } else {
                // The throw here happens before any element is inserted, so an unlisted first
                // class leaves the realm untouched by this call.
                throw getMissingProxyClassException(clazz);
            }
            // The second chain runs only when more elements remain. A one-element collection stops
            // after the first insert. The clazz from the first element is reused, so later
            // elements are not classified again here.
            if (iterator.hasNext()) {
                // The branch matches on the first element's class, not on each later element. What
                // the proxy's iterator insert does with an element of another class is up to that
                // proxy.
                if (clazz.equals(MessageAuthorGroup.class)) {
                    // This overload takes the iterator and the same cache map that the first
                    // insert filled. Entries recorded for the first object are therefore already
                    // present while the remaining objects are processed.
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEvent.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEventAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkNews.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkAgenda.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkForum.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkPoll.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ViewSurveyAnswer.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RatingCommon.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ModelViewSurvey.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ViewSurveyUser.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventPartnersGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTrack.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventCategory.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTimeZone.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTags.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaQuestion.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewTimeZone.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewCategory.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewPartnersGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventView.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewTrack.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewAction.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewTags.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This branch can be reached only if the first chain matched, and both chains
                    // list the same 36 classes. It would fire only if the two chains were edited
                    // apart.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts obj, or updates the object already stored, through the proxy's static
     * insertOrUpdate, sharing the caller's cache. It follows the same class derivation and
     * dispatch as the single-object insert, and only the proxy method called differs.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // Dispatch order and cost are the same as for insert: first listed model after one
        // comparison, last after 36.
        if (clazz.equals(MessageAuthorGroup.class)) {
            // The caller's cache map is passed on unchanged. Reusing one map across several
            // insertOrUpdate calls lets the proxies see entries made by earlier calls.
            me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, (MessageAuthorGroup) obj, cache);
        } else if (clazz.equals(MessageLinkEvent.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, (MessageLinkEvent) obj, cache);
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insertOrUpdate(realm, (MessageLinkEventAddress) obj, cache);
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, (MessageAuthorDirect) obj, cache);
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, (MessageAttachmentDirect) obj, cache);
        } else if (clazz.equals(MessageLinkNews.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, (MessageLinkNews) obj, cache);
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, (MessagesDialogDirect) obj, cache);
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, (MessageAttachmentGroup) obj, cache);
        } else if (clazz.equals(MessageDirect.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, (MessageDirect) obj, cache);
        } else if (clazz.equals(MessageGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, (MessageGroup) obj, cache);
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, (MessageLinkAgenda) obj, cache);
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, (MessagesDialogGroup) obj, cache);
        } else if (clazz.equals(MessageLinkForum.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, (MessageLinkForum) obj, cache);
        } else if (clazz.equals(MessageLinkPoll.class)) {
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, (MessageLinkPoll) obj, cache);
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insertOrUpdate(realm, (ViewSurveyAnswer) obj, cache);
        } else if (clazz.equals(RatingCommon.class)) {
            me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insertOrUpdate(realm, (RatingCommon) obj, cache);
        } else if (clazz.equals(ModelViewSurvey.class)) {
            me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insertOrUpdate(realm, (ModelViewSurvey) obj, cache);
        } else if (clazz.equals(ViewSurveyUser.class)) {
            me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insertOrUpdate(realm, (ViewSurveyUser) obj, cache);
        } else if (clazz.equals(EventPartnersGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, (EventPartnersGroup) obj, cache);
        } else if (clazz.equals(EventAddress.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insertOrUpdate(realm, (EventAddress) obj, cache);
        } else if (clazz.equals(EventTrack.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, (EventTrack) obj, cache);
        } else if (clazz.equals(EventCategory.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, (EventCategory) obj, cache);
        } else if (clazz.equals(EventTimeZone.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insertOrUpdate(realm, (EventTimeZone) obj, cache);
        } else if (clazz.equals(Event.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, (Event) obj, cache);
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventPartnersGroupPartner) obj, cache);
        } else if (clazz.equals(EventTags.class)) {
            me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, (EventTags) obj, cache);
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insertOrUpdate(realm, (EventAgendaQuestion) obj, cache);
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroupPartner) obj, cache);
        } else if (clazz.equals(EventViewTimeZone.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insertOrUpdate(realm, (EventViewTimeZone) obj, cache);
        } else if (clazz.equals(EventViewCategory.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, (EventViewCategory) obj, cache);
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroup) obj, cache);
        } else if (clazz.equals(EventView.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, (EventView) obj, cache);
        } else if (clazz.equals(EventViewTrack.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, (EventViewTrack) obj, cache);
        } else if (clazz.equals(EventViewAction.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insertOrUpdate(realm, (EventViewAction) obj, cache);
        } else if (clazz.equals(EventViewTags.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, (EventViewTags) obj, cache);
        } else if (clazz.equals(EventViewAddress.class)) {
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insertOrUpdate(realm, (EventViewAddress) obj, cache);
        } else {
            // An unmatched class is rejected before any write, so a failing call neither inserts
            // nor updates anything.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The insert-or-update counterpart of the bulk insert. The first element's class selects the
     * proxy, the first element is handled on its own, and the advanced iterator then goes to that
     * proxy's insertOrUpdate for the rest. One fresh cache is shared across both calls.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the collection like the bulk insert's cache. For 100 objects the table becomes
        // 128 buckets with threshold 96. A null collection fails one line earlier at iterator().
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below and writes nothing.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element goes through the single-object insertOrUpdate, the same routine
            // the one-object method above reaches.
            if (clazz.equals(MessageAuthorGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, (MessageAuthorGroup) object, cache);
            } else if (clazz.equals(MessageLinkEvent.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, (MessageLinkEvent) object, cache);
            } else if (clazz.equals(MessageLinkEventAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insertOrUpdate(realm, (MessageLinkEventAddress) object, cache);
            } else if (clazz.equals(MessageAuthorDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, (MessageAuthorDirect) object, cache);
            } else if (clazz.equals(MessageAttachmentDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, (MessageAttachmentDirect) object, cache);
            } else if (clazz.equals(MessageLinkNews.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, (MessageLinkNews) object, cache);
            } else if (clazz.equals(MessagesDialogDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, (MessagesDialogDirect) object, cache);
            } else if (clazz.equals(MessageAttachmentGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, (MessageAttachmentGroup) object, cache);
            } else if (clazz.equals(MessageDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, (MessageDirect) object, cache);
            } else if (clazz.equals(MessageGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, (MessageGroup) object, cache);
            } else if (clazz.equals(MessageLinkAgenda.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, (MessageLinkAgenda) object, cache);
            } else if (clazz.equals(MessagesDialogGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, (MessagesDialogGroup) object, cache);
            } else if (clazz.equals(MessageLinkForum.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, (MessageLinkForum) object, cache);
            } else if (clazz.equals(MessageLinkPoll.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, (MessageLinkPoll) object, cache);
            } else if (clazz.equals(ViewSurveyAnswer.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insertOrUpdate(realm, (ViewSurveyAnswer) object, cache);
            } else if (clazz.equals(RatingCommon.class)) {
                me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insertOrUpdate(realm, (RatingCommon) object, cache);
            } else if (clazz.equals(ModelViewSurvey.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insertOrUpdate(realm, (ModelViewSurvey) object, cache);
            } else if (clazz.equals(ViewSurveyUser.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insertOrUpdate(realm, (ViewSurveyUser) object, cache);
            } else if (clazz.equals(EventPartnersGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, (EventPartnersGroup) object, cache);
            } else if (clazz.equals(EventAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insertOrUpdate(realm, (EventAddress) object, cache);
            } else if (clazz.equals(EventTrack.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, (EventTrack) object, cache);
            } else if (clazz.equals(EventCategory.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, (EventCategory) object, cache);
            } else if (clazz.equals(EventTimeZone.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insertOrUpdate(realm, (EventTimeZone) object, cache);
            } else if (clazz.equals(Event.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
            } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventPartnersGroupPartner) object, cache);
            } else if (clazz.equals(EventTags.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, (EventTags) object, cache);
            } else if (clazz.equals(EventAgendaQuestion.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insertOrUpdate(realm, (EventAgendaQuestion) object, cache);
            } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroupPartner) object, cache);
            } else if (clazz.equals(EventViewTimeZone.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insertOrUpdate(realm, (EventViewTimeZone) object, cache);
            } else if (clazz.equals(EventViewCategory.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, (EventViewCategory) object, cache);
            } else if (clazz.equals(EventViewPartnersGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroup) object, cache);
            } else if (clazz.equals(EventView.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, (EventView) object, cache);
            } else if (clazz.equals(EventViewTrack.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, (EventViewTrack) object, cache);
            } else if (clazz.equals(EventViewAction.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insertOrUpdate(realm, (EventViewAction) object, cache);
            } else if (clazz.equals(EventViewTags.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, (EventViewTags) object, cache);
            } else if (clazz.equals(EventViewAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insertOrUpdate(realm, (EventViewAddress) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only when elements remain after the first is the iterator handed on, still bound to
            // the first element's class.
            if (iterator.hasNext()) {
                if (clazz.equals(MessageAuthorGroup.class)) {
                    // The iterator overload receives the cache already filled by the first
                    // element's call. Both calls therefore work from one map for the whole
                    // collection.
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEvent.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEventAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkNews.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkAgenda.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkForum.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkPoll.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ViewSurveyAnswer.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RatingCommon.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModelViewSurvey.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ViewSurveyUser.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventPartnersGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTrack.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventCategory.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTimeZone.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTags.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaQuestion.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewTimeZone.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewCategory.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewPartnersGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventView.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewTrack.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewAction.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewTags.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This throw can be reached only if this chain and the one above stopped
                    // listing the same classes. It fires before any remaining element is
                    // processed.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds a model object from a JSONObject through the proxy for clazz, creating a new object
     * or updating a stored one according to update. It may throw JSONException, which comes from
     * the proxy's parsing and is passed on unchanged. The caller gets the proxy's result cast to
     * clazz.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked before the chain, so a rejected class fails before json is read at
        // all.
        checkClass(clazz);

        // The class is given by the caller, not derived from an object, so there is no superclass
        // step here. Passing a proxy class instead of a model class would match no branch.
        if (clazz.equals(MessageAuthorGroup.class)) {
            // realm, json and update are passed on unchanged. Class.cast then checks that the
            // returned object is an instance of MessageAuthorGroup, which a MessageAuthorGroup
            // proxy object is.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkNews.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkForum.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RatingCommon.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventTrack.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventView.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewTrack.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewAction.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class passing the check but absent from the chain throws here, before json is
            // used.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one model object for clazz from a streaming JsonReader through the matching proxy and
     * returns it cast to clazz. Unlike the JSONObject variant it takes no update flag, and read
     * failures come out as IOException.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Checked before anything is read, so a rejected class leaves the reader where it was.
        checkClass(clazz);

        if (clazz.equals(MessageAuthorGroup.class)) {
            // The reader is handed over as is. How far it is advanced when this call returns or
            // throws depends on the proxy. Only one proxy ever touches it per call.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkNews.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkForum.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RatingCommon.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTrack.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventView.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewTrack.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewAction.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached without reading from the stream, because no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a realm object, down to maxDepth levels of linked objects,
     * through the matching proxy. The cache map is passed through for the proxy to use. The class
     * comes from realmObject's superclass alone, so the argument is expected to be a proxy
     * instance.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike the insert and copy methods there is no instanceof test. A MessageDirect proxy
        // resolves to MessageDirect.class. A plain model extending RealmObject resolves to
        // RealmObject, which matches no branch and ends in the throw below. A null argument fails
        // here with NullPointerException.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(MessageAuthorGroup.class)) {
            // The literal 0 is the starting depth passed with maxDepth. The proxy receives both,
            // and this top-level call always starts counting from zero.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.createDetachedCopy((MessageAuthorGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.createDetachedCopy((MessageLinkEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.createDetachedCopy((MessageLinkEventAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.createDetachedCopy((MessageAuthorDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createDetachedCopy((MessageAttachmentDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkNews.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.createDetachedCopy((MessageLinkNews) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.createDetachedCopy((MessagesDialogDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.createDetachedCopy((MessageAttachmentGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createDetachedCopy((MessageDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createDetachedCopy((MessageGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.createDetachedCopy((MessageLinkAgenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.createDetachedCopy((MessagesDialogGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkForum.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.createDetachedCopy((MessageLinkForum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.createDetachedCopy((MessageLinkPoll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createDetachedCopy((ViewSurveyAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RatingCommon.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createDetachedCopy((RatingCommon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createDetachedCopy((ModelViewSurvey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createDetachedCopy((ViewSurveyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createDetachedCopy((EventPartnersGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createDetachedCopy((EventAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventTrack.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.createDetachedCopy((EventTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createDetachedCopy((EventCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createDetachedCopy((EventTimeZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Event.class)) {
            // For an Event proxy the copy is made by the Event proxy with the caller's maxDepth.
            // The same maxDepth value reaches whichever proxy matches, with no adjustment here.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createDetachedCopy((EventPartnersGroupPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createDetachedCopy((EventTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createDetachedCopy((EventAgendaQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.createDetachedCopy((EventViewPartnersGroupPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.createDetachedCopy((EventViewTimeZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.createDetachedCopy((EventViewCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.createDetachedCopy((EventViewPartnersGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventView.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createDetachedCopy((EventView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewTrack.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.createDetachedCopy((EventViewTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewAction.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.createDetachedCopy((EventViewAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.createDetachedCopy((EventViewTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewAddress.class)) {
            // The last copy branch. The result is cast to clazz, the superclass found above, so
            // the caller receives the model type and not the proxy type.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.createDetachedCopy((EventViewAddress) realmObject, 0, maxDepth, cache));
        } else {
            // Thrown for any argument whose superclass is not one of the 36 listed models,
            // including an unmanaged model object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * An override of the base class's flag. It takes no input and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        // The constant true is returned on every call, regardless of which models are registered.
        return true;
    }
}
