/*
 * Stand-in for the device's MediaStore provider (authority "media"), which the host lacks: it lists
 * the images and videos that lie in the device's shared storage, as the media scanner would.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "bucket_display_name", "date_added", "mime_type"};
    private final Map<String, Long> ids = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private static String mimeOf(File file) {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) {
            mime = ext.equals("mp4") || ext.equals("3gp") || ext.equals("mkv") || ext.equals("webm") ? "video/" + ext
                    : ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png") || ext.equals("gif") || ext.equals("webp") ? "image/" + ext : "";
        }
        return mime;
    }

    private static void scan(File folder, List<File> out) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String mime = mimeOf(file);
            if (file.isDirectory()) {
                scan(file, out);
            } else if (mime.startsWith("image/") || mime.startsWith("video/")) {
                out.add(file);
            }
        }
    }

    private long idOf(String path) {
        return ids.computeIfAbsent(path, p -> (long) ids.size() + 1);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String kind = uri.getPath().contains("/images/") ? "image/" : uri.getPath().contains("/video/") ? "video/" : "";
        List<File> files = new ArrayList<>();
        scan(Environment.getExternalStorageDirectory(), files);
        files.removeIf(f -> !mimeOf(f).startsWith(kind));
        // Only a selection naming _data is honoured, and then only by comparing paths with
        // selectionArgs[0]. The real MediaStore applies the whole where clause.
        if (selection != null && selection.contains("_data") && selectionArgs != null) {
            files.removeIf(f -> !f.getAbsolutePath().equals(selectionArgs[0]));
        }
        // Only "date_added desc" is recognised, and any other order sorts oldest first, whereas
        // the MediaStore applies the sort order as SQL.
        boolean newestFirst = sortOrder != null && sortOrder.toLowerCase(Locale.ROOT).contains("date_added desc");
        files.sort((a, b) -> newestFirst ? Long.compare(b.lastModified(), a.lastModified()) : Long.compare(a.lastModified(), b.lastModified()));
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File file : files) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_id": row[i] = idOf(file.getAbsolutePath()); break;
                    case "_data": row[i] = file.getAbsolutePath(); break;
                    case "bucket_display_name": row[i] = file.getParentFile().getName(); break;
                    case "date_added": row[i] = file.lastModified() / 1000; break;
                    case "mime_type": row[i] = mimeOf(file); break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int deleted = 0;
        try (Cursor cursor = query(uri, new String[]{"_id", "_data"}, selection, selectionArgs, null)) {
            String id = uri.getLastPathSegment();
            while (cursor.moveToNext()) {
                boolean byId = id != null && id.matches("\\d+");
                if ((!byId || id.equals(cursor.getString(0))) && new File(cursor.getString(1)).delete()) {
                    deleted++;
                }
            }
        }
        return deleted;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Adds no row and returns null, where the MediaStore returns the new item's uri.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
