// Stand-in for Firebase Remote Config, which no registry here serves. The app only declares a field of this type.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private FirebaseRemoteConfig() {
    }
}
