package com.evsavel.app.model.apiresults;

import com.google.gson.annotations.SerializedName;

/**
 * A message that the sharing poll hands to the app; inProcess marks one that a command is
 * working on.
 */
public class Message {
    public String id;
    public String type;
    @SerializedName("reference_id")
    public String referenceId;
    public String content;
    @SerializedName("in_process")
    public int inProcess;
}
