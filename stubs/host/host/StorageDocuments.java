/*
 * Stand-in for the device's external storage documents provider, the one behind the document-tree
 * picker: the documents of the primary shared storage, by document id "primary:" plus their path
 * in the storage, described, listed and deleted as DocumentsContract asks of a provider.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.net.URLConnection;

public class StorageDocuments extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String ROOT = "primary:";

    /** The tree uri that the picker hands back when the user grants folder, a path in the storage. */
    public static Uri tree(String folder) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, ROOT + folder);
    }

    private static File file(Uri uri) {
        return new File(Device.STORAGE, DocumentsContract.getDocumentId(uri).substring(ROOT.length()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        File file = file(uri);
        File[] files = "children".equals(uri.getLastPathSegment()) ? file.listFiles() : new File[]{file};
        for (File each : files == null ? new File[0] : files) {
            String type = each.isDirectory() ? Document.MIME_TYPE_DIR : URLConnection.guessContentTypeFromName(each.getName());
            cursor.newRow()
                    .add(Document.COLUMN_DOCUMENT_ID, ROOT + Device.STORAGE.toPath().relativize(each.toPath()))
                    .add(Document.COLUMN_DISPLAY_NAME, each.getName())
                    .add(Document.COLUMN_MIME_TYPE, type == null ? "application/octet-stream" : type);
        }
        return cursor;
    }

    /** DocumentsContract.deleteDocument asks for "android:deleteDocument" with the document's uri as "uri". */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("android:deleteDocument".equals(method)) {
            if (!file((Uri) extras.getParcelable("uri")).delete()) {
                throw new IllegalStateException("Failed to delete " + extras.getParcelable("uri"));
            }
            return null;
        }
        return super.call(method, arg, extras);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
