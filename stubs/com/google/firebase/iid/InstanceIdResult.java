/* Stand-in for com.google.firebase.iid.InstanceIdResult (see FirebaseInstanceId): this install's id and push token. */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
