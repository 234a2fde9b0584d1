package com.google.firebase.firestore;

import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for a Firestore snapshot listener: the documents, or the error.
 */
public interface EventListener {
    void onEvent(List<JSONObject> documents, Exception error);
}
