// Stand-in for Firebase Instance ID, which no registry here serves.
package com.google.firebase.iid;

/** What FirebaseInstanceId.getInstanceId() hands on. */
public interface InstanceIdResult {
    String getId();
}
