/*
 * Shows the device's media folders as a grid or list and, after a folder is tapped, that folder's
 * items in a three-column grid, switching between the two recycler views by visibility. A
 * folder-loading task reports through the static onProgressUpdateFolder. onTaskStart builds the
 * folder adapter and must run before onComplete, which feeds it the loaded list, and both need
 * viewType from onViewCreated. Broadcasts named "View_Type" and "Sort_By" re-lay out or re-sort
 * the folders. Taps are debounced through Common.mLastClickTime and alternate between AdsLoadUtils
 * and direct launches via nextActivity, and the result callbacks prune folders and items that no
 * longer exist.
 */
package com.quaneno.galleryphotovideo.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.AdsUtils.AdsLoadUtils;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.activity.HomeActivity;
import com.quaneno.galleryphotovideo.activity.PlacesActivity;
import com.quaneno.galleryphotovideo.activity.SelectItemActivity;
import com.quaneno.galleryphotovideo.activity.ViewItemActivity;
import com.quaneno.galleryphotovideo.adapter.FolderListAdapter;
import com.quaneno.galleryphotovideo.adapter.ItemListAdapter;
import com.quaneno.galleryphotovideo.databinding.FragmentAlbumsBinding;
import com.quaneno.galleryphotovideo.dialog.FolderMoreDialog;
import com.quaneno.galleryphotovideo.interfaces.ClickOnBackAlbum;
import com.quaneno.galleryphotovideo.interfaces.FolderItemClick;
import com.quaneno.galleryphotovideo.interfaces.OnProgressUpdateFolder;
import com.quaneno.galleryphotovideo.model.GalleryModel;
import com.quaneno.galleryphotovideo.model.ItemModel;
import com.quaneno.galleryphotovideo.model.SingleData;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.PhotoAsyncTask;
import com.quaneno.galleryphotovideo.utils.SingleDataAsyncTask;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Besides its own views, the fragment is the callback target for folder loading, the folder and
 * item adapters, HomeActivity's back handling and the ad helper.
 */
public class AlbumsFragment extends Fragment implements OnProgressUpdateFolder, FolderItemClick, ClickOnBackAlbum, AdsLoadUtils.Interstitial {
    private static final String TAG = "AlbumsFragment";
    /**
     * These are static so other classes can reach the views, and they hold the views of the most
     * recently created instance because onCreateView overwrites them.
     */
    public static FragmentAlbumsBinding binding;

    /**
     * Holds the folder rows delivered by onComplete; sortData treats only index 0 as a possible
     * Places row.
     */
    ArrayList<GalleryModel> arrayList = new ArrayList<>();
    /**
     * Holds the items of the folder open in the item grid; a folder tap sets it and the
     * select-result callback prunes it.
     */
    ArrayList<ItemModel> arrayListItem = new ArrayList<>();
    public static RecyclerView recyclerViewItem;
    public static RecyclerView recyclerViewFolder;
    FolderListAdapter folderListAdapter;
    /**
     * "GridT" means a three-column grid with adapter mode 1, and any other stored value gives one
     * column with mode 0.
     */
    String viewType;
    ItemListAdapter itemListAdapter;
    SharedPreferences sp;
    AdsLoadUtils adsLoadUtils;
    /**
     * Set in onCreateView so a loading task can report onTaskStart and onComplete to this
     * fragment.
     */
    public static OnProgressUpdateFolder onProgressUpdateFolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_albums, container, false);
        // The preferences file is named after the app_name string and holds the "ViewType" and
        // "SortBy" keys read here.
        sp = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        onProgressUpdateFolder = this;
        adsLoadUtils = new AdsLoadUtils(getActivity(), this);
        recyclerViewItem = binding.recycleViewItem;
        recyclerViewFolder = binding.recycleViewFolder;
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeActivity.clickOnBackAlbum = this;
        // Defaults to "GridT" when the key is absent. The receiver is registered here and
        // unregistered in onDestroyView, so broadcasts reach the fragment only while its view
        // exists.
        viewType = sp.getString("ViewType", "GridT");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Sort_By");
        intentFilter.addAction("View_Type");
        getContext().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getContext().unregisterReceiver(receiver);
    }

    /**
     * Runs before loading finishes: it shows the spinner and the folder grid and binds an adapter
     * to the current list, so onComplete only has to pass in the data. It reads viewType, so it
     * must follow onViewCreated.
     */
    @Override
    public void onTaskStart() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recycleViewItem.setVisibility(View.GONE);
        binding.recycleViewFolder.setVisibility(View.VISIBLE);
        folderListAdapter = new FolderListAdapter(getContext(), !viewType.equals("GridT") ? 0 : 1, arrayList, this);
        binding.recycleViewFolder.setHasFixedSize(true);
        if (viewType.equals("GridT")) {
            binding.recycleViewFolder.setLayoutManager(new GridLayoutManager(getContext(), 3));
        } else {
            binding.recycleViewFolder.setLayoutManager(new GridLayoutManager(getContext(), 1));
        }
        binding.recycleViewFolder.setAdapter(folderListAdapter);
    }

    /**
     * Replaces the list reference rather than its contents, so later clicks and sorts index into
     * the loaded list; a banner load is requested each time loading completes.
     */
    @Override
    public void onComplete(ArrayList<GalleryModel> arrayList) {
        binding.progressBar.setVisibility(View.GONE);
        this.arrayList = arrayList;
        folderListAdapter.updateData(arrayList);

        adsLoadUtils.loadBanner(binding.layADs, binding.adViewContainer, AdsVariable.banner_home,false);

    }

    /**
     * Handles the two actions added in onViewCreated. View_Type rereads the preference and builds
     * a new adapter and layout manager with the same GridT rule as onTaskStart, while Sort_By
     * re-sorts from the stored preference.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("View_Type")) {
                viewType = sp.getString("ViewType", "GridT");
                folderListAdapter = new FolderListAdapter(getContext(), !viewType.equals("GridT") ? 0 : 1, arrayList, AlbumsFragment.this);
                binding.recycleViewFolder.setHasFixedSize(true);
                if (viewType.equals("GridT")) {
                    binding.recycleViewFolder.setLayoutManager(new GridLayoutManager(getContext(), 3));
                } else {
                    binding.recycleViewFolder.setLayoutManager(new GridLayoutManager(getContext(), 1));
                }
                binding.recycleViewFolder.setAdapter(folderListAdapter);
            } else if (action.equals("Sort_By")) {
                sortData();
            }
        }
    };

    /**
     * Index into arrayList of the last tapped folder. onClickItem and both result callbacks read
     * it, so a folder tap must set it before any of them runs.
     */
    int folderPosition;

    /**
     * A tap on the Places row opens PlacesActivity, and a tap on any other folder fills the item
     * grid with that folder's items.
     */
    @Override
    public void onFolderClickItem(int position, String loc) {
        // Shared 1500 ms debounce. If the last accepted click was at 10,000 ms, a tap at 11,200 ms
        // gives 1,200 and is dropped without moving the timestamp, while a tap at 11,600 ms is
        // accepted. The timestamp is static, so any other code that uses it also blocks taps here.
        if (SystemClock.elapsedRealtime() - Common.mLastClickTime < 1500) {
            return;
        }
        Common.mLastClickTime = SystemClock.elapsedRealtime();

        folderPosition = position;
        if (arrayList.get(position).isPlaces()) {
            // While Common.isPlaceInProgress is set, only a toast appears and homeFlag is left
            // unchanged.
            if (Common.isPlaceInProgress) {
                Toast.makeText(getContext(), "Please Wait", Toast.LENGTH_SHORT).show();
            } else {

                AdsVariable.clusterGroupFlag = 0;
                // A "0" setting resets the counter before every check, so every tap takes the
                // callAdsForAllActivity branch. Otherwise taps alternate: at flag 0 the ad helper
                // is called and the flag becomes 1, and the next tap launches directly and makes
                // it 2.
                if (AdsVariable.home_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                    AdsVariable.homeFlag = 0;
                }
                if (AdsVariable.homeFlag % 2 == 0) {
                    // The requestCode/position arguments match the direct nextActivity(1, 0, 0)
                    // call in the else branch.
                    adsLoadUtils.callAdsForAllActivity(1, AdsVariable.fullscreen_home, getActivity(), 0, 0);
                } else {
                    nextActivity(1, 0, 0);
                }
                AdsVariable.homeFlag++;

            }
        } else {
            arrayListItem = arrayList.get(position).getArrayList();
            // The folder grid is hidden rather than replaced, so onBackPressed can show it again
            // unchanged.
            binding.recycleViewFolder.setVisibility(View.GONE);
            binding.recycleViewItem.setVisibility(View.VISIBLE);
            itemListAdapter = new ItemListAdapter(getContext(), arrayListItem, this);
            binding.recycleViewItem.setHasFixedSize(true);
            // Unlike the folder grid, the item grid is fixed at three columns and ignores
            // viewType.
            binding.recycleViewItem.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.recycleViewItem.setAdapter(itemListAdapter);
        }
    }

    /**
     * Opens the tapped item of the folder at folderPosition. The viewer receives the whole folder
     * list through a static field before launch, and the tapped index travels as the "Position"
     * extra.
     */
    @Override
    public void onClickItem(int position) {
        if (SystemClock.elapsedRealtime() - Common.mLastClickTime < 1500) {
            return;
        }
        Common.mLastClickTime = SystemClock.elapsedRealtime();
        ViewItemActivity.itemArrayList = arrayList.get(folderPosition).getArrayList();
        if (AdsVariable.home_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.homeFlag = 0;
        }
        if (AdsVariable.homeFlag % 2 == 0) {
            // Same alternation as the Places branch, with requestCode 0 so the viewer opens at the
            // tapped position.
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_home, getActivity(), position, 0);
        } else {
            nextActivity(0, position, 0);
        }
        AdsVariable.homeFlag++;
    }

    /**
     * Opens the per-folder menu, debounced like the other taps.
     */
    @Override
    public void onClickMore(int position) {
        if (SystemClock.elapsedRealtime() - Common.mLastClickTime < 1500) {
            return;
        }
        Common.mLastClickTime = SystemClock.elapsedRealtime();
        FolderMoreDialog dialog = new FolderMoreDialog(getContext());
        dialog.show(new FolderMoreDialog.Callback() {
            @Override
            public void clickAddPhotos() {

            }

            @Override
            public void clickDeleteAlbum() {
                dialog.dismiss();
                deleteAlbum(position);
            }

            @Override
            public void clickHide() {

            }
        });
    }

    /**
     * The album's folder is found as the parent of its first item's file, so the folder row must
     * hold at least one item.
     */
    public void deleteAlbum(int position) {
        File file = new File(arrayList.get(position).getArrayList().get(0).getPath());
        File parentFile = file.getParentFile();
        Log.d(TAG, "deleteAlbum: " + parentFile.getAbsolutePath());
        // From Android R onward, the folder is handed to the document-tree picker and the result
        // arrives in startForResultTree. Older versions use File.delete directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StorageManager sm = (StorageManager) getContext().getSystemService(Context.STORAGE_SERVICE);
            Intent intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
            String path = Common.getDocumentTreePath(parentFile.getAbsolutePath());
            Log.d(TAG, "deleteAlbum: " + path);

            Uri uri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");

            // Point the tree picker at the album's folder instead of the volume root.
            String uriString = uri.toString();
            // A URI of the form .../root/X becomes .../document/X, which then gains "%3A", an
            // encoded ':', and the encoded path from Common.getDocumentTreePath.
            uriString = uriString.replace("/root/", "/document/");
            // The whole path is percent-encoded, '/' and any reserved character in a folder name.
            uriString += "%3A" + Uri.encode(path);

            uri = Uri.parse(uriString);

            intent.putExtra("android.provider.extra.INITIAL_URI", uri);

            // The actual deletion happens in startForResultTree after the user confirms the
            // folder. This branch returns at once and doesn't reload data itself.
            startForResultTree.launch(intent);

            return;
        } else {
            // Only an existing folder is emptied, deleted and followed by a reload; for a missing
            // folder nothing happens.
            if (parentFile.exists()) {
                // A folder is deleted only once it is empty, so its files go first.
                for (File child : parentFile.listFiles()) {
                    child.delete();
                }
                parentFile.delete();
                // The reload task is stored in HomeActivity.task, the same as in the tree-picker
                // path.
                HomeActivity.task = new SingleDataAsyncTask(getActivity()).execute();
            }
        }

    }

    /**
     * Reached through HomeActivity.clickOnBackAlbum. From the item grid it returns to the folder
     * grid, and otherwise it closes the hosting activity.
     */
    @Override
    public void onBackPressed() {
        if (binding.recycleViewItem.getVisibility() == View.VISIBLE) {
            binding.recycleViewItem.setVisibility(View.GONE);
            binding.recycleViewFolder.setVisibility(View.VISIBLE);
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onSelectClick() {
        callActivity();
    }

    /**
     * Passes the open folder's items to SelectItemActivity through its static field; the result
     * comes back to startForResultSelect.
     */
    public void callActivity() {
        SelectItemActivity.arrayList = arrayListItem;
        startForResultSelect.launch(new Intent(getActivity(), SelectItemActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * The launchers are created as field initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    ActivityResultLauncher<Intent> startForResultSelect = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Drops items whose files are gone from both HomeActivity.allData and the
                        // open folder. The i-- stops the scan from skipping an item: with [a, b,
                        // c] and b missing at i = 1, removal gives [a, c], i drops to 0, and the
                        // loop then moves to 1 and checks c.
                        for (int i = 0; i < arrayListItem.size(); i++) {
                            if (!new File(arrayListItem.get(i).getPath()).exists()) {
                                HomeActivity.allData.remove(indexInAllData(arrayListItem.get(i).getPath()));
                                arrayListItem.remove(i);
                                i--;
                            }
                        }
                        itemListAdapter.updateData(arrayListItem);

                        // An emptied folder is removed at folderPosition and the view falls back
                        // to the folder grid.
                        if (arrayListItem.isEmpty()) {
                            arrayList.remove(folderPosition);
                            binding.recycleViewItem.setVisibility(View.GONE);
                            binding.recycleViewFolder.setVisibility(View.VISIBLE);

                        }
                        folderListAdapter.updateData(arrayList);

                        // After a change made through selection, a PhotoAsyncTask is started with
                        // PhotosFragment's static listener.
                        new PhotoAsyncTask(PhotosFragment.onProgressUpdatePhoto).execute();


                    }
                }
            });


    /**
     * Linear search by path that returns the index of the first match, or the size of allData when
     * nothing matches.
     */
    public int indexInAllData(String path) {
        int i = 0;
        for (SingleData data : HomeActivity.allData) {
            if (data.getPath().equals(path)) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }

    /**
     * Sorts the folders, and the items inside each folder, by the "SortBy" preference, which
     * defaults to "DateA". An unknown value leaves the order unchanged but still puts Places back
     * and refreshes the adapter.
     */
    public void sortData() {
        // The "Places" row stays first, whatever the order of the folders.
        GalleryModel places = !arrayList.isEmpty() && arrayList.get(0).isPlaces() ? arrayList.remove(0) : null;
        String order = sp.getString("SortBy", "DateA");
        if (order.equals("NameA")) {
            Collections.sort(arrayList, new Comparator<GalleryModel>() {
                @Override
                public int compare(final GalleryModel object1, final GalleryModel object2) {
                    // String.compareTo is case-sensitive, so a folder named "Zoo" sorts before
                    // "apple" because uppercase letters have lower code points.
                    return object1.getName().compareTo(object2.getName());
                }
            });
            for (int i = 0; i < arrayList.size(); i++) {
                Collections.sort(arrayList.get(i).getArrayList(), new Comparator<ItemModel>() {
                    @Override
                    public int compare(final ItemModel object1, final ItemModel object2) {
                        return object1.getPath().compareTo(object2.getPath());
                    }
                });
            }

        } else if (order.equals("NameD")) {
            Collections.sort(arrayList, new Comparator<GalleryModel>() {
                @Override
                public int compare(final GalleryModel object1, final GalleryModel object2) {
                    return object2.getName().compareTo(object1.getName());
                }
            });
            for (int i = 0; i < arrayList.size(); i++) {
                Collections.sort(arrayList.get(i).getArrayList(), new Comparator<ItemModel>() {
                    @Override
                    public int compare(final ItemModel object1, final ItemModel object2) {
                        return object2.getPath().compareTo(object1.getPath());
                    }
                });
            }

        } else if (order.equals("DateD")) {

            // Items go oldest first here. Because the items are sorted before the folders, get(0)
            // is each folder's oldest item, so the folders end up ordered by their oldest item,
            // oldest first.
            for (int i = 0; i < arrayList.size(); i++) {
                Collections.sort(arrayList.get(i).getArrayList(), new Comparator<ItemModel>() {
                    // Month names and AM/PM are parsed in the default locale. A date that doesn't
                    // fit the pattern throws ParseException, which is rethrown as
                    // IllegalArgumentException and ends the sort.
                    DateFormat f = new SimpleDateFormat("dd MMMM yyyy h:mm a");

                    @Override
                    public int compare(final ItemModel object1, final ItemModel object2) {
                        try {
                            return f.parse(object1.getDate()).compareTo(f.parse(object2.getDate()));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                });
            }
            // Reads get(0) of each folder, so every folder must have at least one item, and the
            // per-folder sort above must run first for get(0) to hold the extreme date.
            Collections.sort(arrayList, new Comparator<GalleryModel>() {
                DateFormat f = new SimpleDateFormat("dd MMMM yyyy h:mm a");

                @Override
                public int compare(final GalleryModel object1, final GalleryModel object2) {
                    try {
                        return f.parse(object1.getArrayList().get(0).getDate()).compareTo(f.parse(object2.getArrayList().get(0).getDate()));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            });
        } else if (order.equals("DateA")) {
            // Mirror of DateD with the arguments swapped: items go newest first, and folders are
            // ordered by their newest item, newest first.
            for (int i = 0; i < arrayList.size(); i++) {
                Collections.sort(arrayList.get(i).getArrayList(), new Comparator<ItemModel>() {
                    DateFormat f = new SimpleDateFormat("dd MMMM yyyy h:mm a");

                    @Override
                    public int compare(final ItemModel object1, final ItemModel object2) {
                        try {
                            return f.parse(object2.getDate()).compareTo(f.parse(object1.getDate()));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                });
            }

            Collections.sort(arrayList, new Comparator<GalleryModel>() {
                DateFormat f = new SimpleDateFormat("dd MMMM yyyy h:mm a");

                @Override
                public int compare(final GalleryModel object1, final GalleryModel object2) {
                    try {
                        return f.parse(object2.getArrayList().get(0).getDate()).compareTo(f.parse(object1.getArrayList().get(0).getDate()));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            });
        }

        // Places goes back in front after sorting, so its position never depends on the sort key.
        if (places != null) {
            arrayList.add(0, places);
        }
        folderListAdapter.updateData(arrayList);

    }

    DocumentFile documentFile;
    List<Uri> uris = new ArrayList<>();
    /**
     * Receives the folder chosen in the tree picker that deleteAlbum opens.
     */
    ActivityResultLauncher<Intent> startForResultTree = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Get Uri from Storage Access Framework.
                        Uri treeUri = result.getData().getData();

                        Log.d(TAG, "onActivityResult: " + treeUri);

                        documentFile = DocumentFile.fromTreeUri(getContext(), treeUri);


                        // Visits only the direct children of the picked folder. Subfolders, files
                        // that Common classes as neither image nor video, and the folder itself
                        // are left in place.
                        for (DocumentFile file : documentFile.listFiles()) {
                            if (file.isFile()) {
                                if (Common.isImageFile(file.getUri().getPath())) {
                                    Log.d(TAG, "onActivityResult: " + file.getUri());
                                    file.delete();
                                } else if (Common.isVideoFile(file.getUri().getPath())) {
                                    Log.d(TAG, "onActivityResult: " + file.getUri());
                                    file.delete();
                                }
                            }
                        }

                        // Once the album's photos and videos are deleted, the gallery data is
                        // reloaded and the task is kept in HomeActivity.task.
                        HomeActivity.task = new SingleDataAsyncTask(getActivity()).execute();

                    }
                }
            });


    /**
     * Runs directly on the non-ad branch of both tap handlers. requestCode 0 opens the viewer for
     * a result, 1 opens PlacesActivity without one, and any other value does nothing.
     */
    @Override
    public void nextActivity(int requestCode, int position, int folderPosition) {
        if (requestCode == 0) {
            // The "FolderPosition" extra carries this method's parameter, which shadows the field;
            // both callers here pass 0.
            startForResultItem.launch(new Intent(getContext(), ViewItemActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("Position", position).putExtra("FolderPosition", folderPosition));
        } else if (requestCode == 1) {
            startActivity(new Intent(getContext(), PlacesActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    /**
     * When the viewer returns OK, the open folder's list is reread from arrayList at
     * folderPosition. An emptied folder is removed and the folder grid shown; otherwise both
     * adapters are refreshed.
     */
    ActivityResultLauncher<Intent> startForResultItem = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        arrayListItem = arrayList.get(folderPosition).getArrayList();
                        if (arrayListItem.isEmpty()) {
                            arrayList.remove(folderPosition);
                            folderListAdapter.updateData(arrayList);
                            binding.recycleViewItem.setVisibility(View.GONE);
                            binding.recycleViewFolder.setVisibility(View.VISIBLE);
                        } else {
                            folderListAdapter.updateData(arrayList);
                            itemListAdapter.updateData(arrayListItem);
                        }
                    }
                }
            });


}
