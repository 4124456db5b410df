/*
 * Base for list models: toString gives Gson JSON of the object; getAttributeToSearch supplies
 * filter text.
 */
package com.quateria.utils.mvp;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public abstract class BaseModel {
    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(BaseModel.this);
    }

    public abstract String getAttributeToSearch();
}
