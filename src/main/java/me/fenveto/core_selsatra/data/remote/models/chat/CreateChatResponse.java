/*
 * Reads a newly created chat from JSON through Gson: its id, its name and its member list.
 * getUserId and getName scan the members in list order. Each picks the first member whose id
 * differs from ModelCacheSecurity.Companion.getUserId().
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;

@SuppressWarnings("unused")
public class CreateChatResponse {
    @SerializedName("id")
    private String mChatId;

    @SerializedName("name")
    private String mChatName;

    @SerializedName("users")
    private List<Users> users;

    public List<Users> getUsers() {
        return users == null ? new ArrayList<>() : users;
    }

    public String getChatId() {
        return mChatId;
    }

    public String getChatName() {
        return mChatName == null ? "" : mChatName;
    }

    public ArrayList<String> getIds(){
        ArrayList<String> ids = new ArrayList<>();
        for (Users user : users) {
            ids.add(user.getId());
        }
        return ids;
    }


    /**
     * If the member list is empty, or every member's id matches, the loop finds nothing and the
     * string "0" is returned.
     */
    public String getUserId(){

        for (Users user : users) {

            if (!user.id.equals(ModelCacheSecurity.Companion.getUserId())){
                return user.getId();
            }
        }

        return "0";
    }

    /**
     * Uses the same rule as getUserId, the first member whose id does not match, so both methods
     * describe the same member. The fallback text is returned when no such member is found.
     */
    public String getName(){
        for (Users user : users) {
            if (!user.id.equals(ModelCacheSecurity.Companion.getUserId())){
                return user.geName();
            }
        }

        return "Not found name";
    }

    public static class Users {

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public String geName() {
            return name == null ? "" : name;
        }

        public String getId() {
            return id == null ? "" : id;
        }
    }
}
