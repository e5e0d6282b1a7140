/*
 * A multi-select grid over the static arrayList, with share and delete actions for the chosen
 * items. Tapping a cell toggles that item's select flag and pushes the list to the adapter. Share
 * and delete first rebuild shareDelete from those flags, and the later stages read that snapshot.
 * Deleting runs a chain of ProcessAsyncTask instances, one file per task; a file that cannot be
 * deleted directly goes through the MediaStore delete request on Android R and later. After each
 * step, updateData drops missing files from both this list and HomeActivity.allData, and the
 * screen closes with RESULT_OK once the list is empty.
 */
package com.quaneno.galleryphotovideo.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.adapter.SelectItemListAdapter;
import com.quaneno.galleryphotovideo.databinding.ActivitySelectItemBinding;
import com.quaneno.galleryphotovideo.dialog.DeleteDialog;
import com.quaneno.galleryphotovideo.dialog.DeleteProgressDialog;
import com.quaneno.galleryphotovideo.interfaces.SelectItemClick;
import com.quaneno.galleryphotovideo.model.ItemModel;
import com.quaneno.galleryphotovideo.model.SingleData;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectItemActivity extends AppCompatActivity implements SelectItemClick {

    ActivitySelectItemBinding binding;
    /**
     * Must be assigned before this activity is created, because onCreate and every handler read it
     * directly.
     */
    public static ArrayList<ItemModel> arrayList;
    SelectItemListAdapter selectItemListAdapter;
    /**
     * Snapshot of the selected paths, rebuilt only by getSelectList. shareMultiple and the delete
     * tasks read it without rebuilding it, so it has to be refreshed just before either one
     * starts.
     */
    ArrayList<String> shareDelete = new ArrayList<>();
    /**
     * True after the last accepted select-all press selected every item.
     */
    public boolean select_All = false;
     /**
      * Index into shareDelete of the file the current delete task handles. It is set to -1 before
      * the first task, so onPreExecute moves it to 0.
      */
     int deleteIndex;
    /**
     * Holds one URI at a time: each failed delete clears it and adds only that file's content URI.
     */
    List<Uri> uris = new ArrayList<>();
    DeleteProgressDialog dialogProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_select_item);
        resize();
        selectItemListAdapter = new SelectItemListAdapter(this,arrayList, this);
        binding.recycleViewItem.setHasFixedSize(true);
        binding.recycleViewItem.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycleViewItem.setAdapter(selectItemListAdapter);

        binding.share.setOnClickListener(v -> {
            final long curTime = SystemClock.elapsedRealtime();
            // lastClickTime is shared with the other buttons here and on other screens. For
            // example, a share press within 1000 ms of an accepted select-all press is ignored.
            if (curTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = curTime;
                // Besides the emptiness check, this call refreshes shareDelete, which
                // shareMultiple then reads.
                if (getSelectList().isEmpty()) {
                    Toast.makeText(this, "Please Select any Item", Toast.LENGTH_SHORT).show();
                } else {
                    shareMultiple();
                }
            }
        });

        binding.selectAll.setOnClickListener(v -> {
            final long curTime = SystemClock.elapsedRealtime();
            if (curTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = curTime;
                // Each accepted press flips the state: the first press selects every item, the
                // next clears them all.
                if (select_All) {
                    selectUnselect(false);
                    select_All = false;
                } else {
                    selectUnselect(true);
                    select_All = true;
                }
            }
        });

        binding.delete.setOnClickListener(v -> {
            final long curTime = SystemClock.elapsedRealtime();
            if (curTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = curTime;
                // This call also refreshes shareDelete, the list the delete tasks walk through.
                if (getSelectList().isEmpty()) {
                    Toast.makeText(this, "Please Select Any Item", Toast.LENGTH_SHORT).show();
                } else {
                    deleteDialog();
                }
            }
        });

        binding.back.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Clears and refills the same list object and returns it. With flags true, false, true over A,
     * B, C, the result is [A, C].
     */
    public ArrayList<String> getSelectList() {
        shareDelete.clear();
        for (ItemModel model : arrayList) {
            if (model.isSelect()) {
                shareDelete.add(model.getPath());
            }
        }
        return shareDelete;
    }

    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header,1080,150,true);

        Resizer.setSize(binding.back,90,90,true);
        Resizer.setSize(binding.selectAll,90,90,true);
        Resizer.setSize(binding.share,90,90,true);
        Resizer.setSize(binding.delete,90,90,true);
        Resizer.setMargin(binding.back,30,0,30,0);
        Resizer.setMargin(binding.selectAll,30,0,30,0);
        Resizer.setMargin(binding.share,30,0,30,0);
    }


    @Override
    public void onItemClick(int position) {
        // Flips the one flag, then hands the whole list back to the adapter.
        if (arrayList.get(position).isSelect()) {
            arrayList.get(position).setSelect(false);
        } else {
            arrayList.get(position).setSelect(true);
        }
        selectItemListAdapter.updateData(arrayList);
    }

    public void shareMultiple() {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
        // The wildcard type lets photos and videos go out in one send.
        shareIntent.setType("*/*");
        ArrayList<Uri> imageUris = new ArrayList<Uri>();

        for (String filePath : shareDelete) {
            File imageFileToShare = new File(filePath);
            // FileProvider gives content URIs for the files. The authority must match a provider
            // declared as the package name plus ".fileProvider", or getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(SelectItemActivity.this, getApplicationContext().getPackageName() + ".fileProvider", imageFileToShare);
            imageUris.add(uri);
        }
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        startActivity(shareIntent);
    }

    /**
     * Sets every item's flag to b, then refreshes the adapter once.
     */
    public void selectUnselect(boolean b) {

        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setSelect(b);
        }
        selectItemListAdapter.updateData(arrayList);
    }

    public void deleteDialog() {

        final DeleteDialog dialog = new DeleteDialog(SelectItemActivity.this);
        dialog.show(new DeleteDialog.Callback() {
            @Override
            public void clickDelete() {

                // The confirmation dialog closes before the progress dialog opens.
                dialog.cancel();
                deleteIndex = -1;

                dialogProgress = new DeleteProgressDialog(SelectItemActivity.this);
                dialogProgress.show();
                // Only the first task is started here; each task starts the next one from
                // onPostExecute.
                new ProcessAsyncTask().execute();

            }
        });
    }

    // deletes the selected files one at a time, chaining a new task per file
    class ProcessAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This runs on the main thread before doInBackground, so the index moves once per
            // task. Three selected files give indexes 0, 1 and 2 over three tasks.
            deleteIndex++;
        }

        @Override
        protected String doInBackground(String[] strings) {
            File file = new File(shareDelete.get(deleteIndex));
            if (file.exists()) {

                if (!file.delete()) {
                    // Videos and images live in separate MediaStore collections, so the id lookup
                    // and the base URI follow the file type.
                    if (Common.isVideoFile(file.getAbsolutePath())) {
                        long id = Common.getFilePathToMediaIDVideo(file.getAbsolutePath(), getApplicationContext());
                        Uri deleteUri = ContentUris.withAppendedId(
                                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                                id
                        );
                        uris.clear();
                        uris.add(deleteUri);
                        // Before Android R, requestDeletePermission does nothing, so the file
                        // stays on disk and updateData keeps its item.
                        requestDeletePermission(uris);
                    } else {
                        long id = Common.getFilePathToMediaIDImage(file.getAbsolutePath(), getApplicationContext());
                        Uri deleteUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                                id
                        );
                        uris.clear();
                        uris.add(deleteUri);
                        requestDeletePermission(uris);
                    }
                }
            }
            return null;
        }


        @Override
        protected void onPostExecute(String s) {

            // The last selected path is compared with the current one to tell whether this was the
            // final file. With three selected, the task at index 2 matches and ends the chain.
            if (shareDelete.get(shareDelete.size() - 1).equals(shareDelete.get(deleteIndex))) {

                updateData();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isFinishing()){
                    // On R and later the progress dialog closes after 2000 ms; below R, or when
                    // nothing is left and the screen is closing, it closes at once.
                    new Handler().postDelayed(() -> dialogProgress.dismiss(), 2000);
                }else{
                    dialogProgress.dismiss();
                }

            } else {
                // The grid refreshes after every file before the next task starts, so items
                // disappear one by one.
                updateData();

                new ProcessAsyncTask().execute();
            }
        }
    }


    /**
     * Works only on Android R and later. The system shows its own confirmation, and the answer
     * comes back to onActivityResult with request code 1000. Exceptions while launching are
     * ignored.
     */
    private void requestDeletePermission(List<Uri> uriList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pi = MediaStore.createDeleteRequest(this.getContentResolver(), uriList);
            try {
                startIntentSenderForResult(pi.getIntentSender(), 1000, null, 0, 0, 0);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the code used in requestDeletePermission. Whatever the user chose,
        // updateData checks the disk again, so a refused delete keeps its item.
        if (requestCode == 1000) {
            updateData();
        }
    }

    public void updateData() {
        // Walks by index and steps i back after each removal, so the item that slides into slot i
        // is not skipped. With A, B, C where A is gone, A is removed, i goes from 0 to -1 and back
        // to 0, and B is checked next.
        for (int i = 0; i < arrayList.size(); i++) {
            File file = new File(arrayList.get(i).getPath());
            if (!file.exists()) {
                // The same path is also removed from HomeActivity.allData, at its index in that
                // list.
                HomeActivity.allData.remove(indexInAllData(arrayList.get(i).getPath()));
                arrayList.remove(i);
                i--;
            }
        }
        Common.removeDeletedPlaces();
        // runOnUiThread runs the adapter update at once when already on the main thread.
        runOnUiThread(() -> selectItemListAdapter.updateData(arrayList));
        // With nothing left, the screen closes through onBackPressed and reports RESULT_OK.
        if (arrayList.isEmpty()) {
            onBackPressed();
        }
    }

    /**
     * Linear search of HomeActivity.allData by exact path string; stops at the first match and
     * returns its index.
     */
    public int indexInAllData(String path) {
        int k = 0;
        for (SingleData image : HomeActivity.allData) {
            if (image.getPath().equals(path)) {
                break;
            }
            k++;
        }
        return k;
    }


    @Override
    public void onBackPressed() {
        // Always RESULT_OK, whether or not anything was deleted.
        setResult(Activity.RESULT_OK,new Intent());
        finish();
    }
}
