// Stand-in for Firebase (com.google.firebase:firebase-common), which no registry here serves.
package com.google.firebase;

import android.content.Context;

/** Keeps the one app instance; there is no Firebase project behind it. */
public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
