/*
 * Stores polled messages in one SQLite table holding id, type, reference id, content and an
 * in_process flag, using the database that DatabaseSource supplies. The creation and index
 * statements define the table. insertMessage adds a row, updateMessage rewrites a row's flag and
 * content, and deleteMessagesByType removes every row of one type.
 */
package com.evsavel.app.base.repository.datasource;

import android.content.ContentValues;

import com.evsavel.app.databases.core.DatabaseSource;
import com.evsavel.app.model.apiresults.Message;

import javax.inject.Inject;

import unnamed.EagleSqliteHelper;

/**
 * The polled messages that wait for, or are in, a command.
 */
public class PollingMessageDataSource extends DatabaseSource {
    public static final String TABLE = "polling_messages";

    public PollingMessageDataSource() {
    }

    @Inject
    public PollingMessageDataSource(EagleSqliteHelper sqliteHelper) {
        super(sqliteHelper);
    }

    @Override
    protected String getTableName() {
        return TABLE;
    }

    @Override
    public String[] getSQLCreationStatement() {
        return new String[] { "CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, type TEXT NOT NULL, reference_id TEXT, "
                + "content TEXT, in_process INTEGER NOT NULL DEFAULT 0)" };
    }

    @Override
    public String[] getSQLIndexesCreationStatements() {
        // Serves the type lookup that deleteMessagesByType performs.
        return new String[] { "CREATE INDEX polling_messages_type ON " + TABLE + " (type)" };
    }

    public void insertMessage(Message message) {
        ContentValues values = new ContentValues();
        values.put("id", message.id);
        values.put("type", message.type);
        values.put("reference_id", message.referenceId);
        values.put("content", message.content);
        values.put("in_process", message.inProcess);
        // insertOrThrow raises an SQLException instead of returning -1, so inserting an id that is
        // already stored fails here.
        getDatabase().insertOrThrow(TABLE, null, values);
    }

    public void updateMessage(Message message) {
        ContentValues values = new ContentValues();
        values.put("in_process", message.inProcess);
        values.put("content", message.content);
        // Type and reference id keep their inserted values. An id with no row updates nothing and
        // raises no error.
        getDatabase().update(TABLE, values, "id = ?", new String[] { message.id });
    }

    public void deleteMessagesByType(String type) {
        getDatabase().delete(TABLE, "type = ?", new String[] { type });
    }
}
