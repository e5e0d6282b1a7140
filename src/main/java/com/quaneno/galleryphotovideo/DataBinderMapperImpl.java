/*
 * Maps this app's layout resources and their root view tags to data binding objects. getDataBinder
 * turns a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the root view's tag is the string expected for that layout, and builds the matching binding
 * class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns the numeric ids in BR back into property names. A
 * layout needs agreeing entries in the local-code table, the switch and the tag table to bind both
 * ways, so all three must change together.
 */
package com.quaneno.galleryphotovideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.databinding.ActivityClusterGroupBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivityClusterViewItemBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivityCropAndRotateBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivityEditImageBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivityHomeBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivityPlacesBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivityRotateBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivitySelectItemBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivitySlideShowBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivitySplashBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivityStartBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivityViewItemBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ActivityViewVideoBindingImpl;
import com.quaneno.galleryphotovideo.databinding.AlbumPopupMenuLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.CitiesListLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ClusterItemBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ClusterItemListLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ClusterPopupMenuLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.FolderListLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.FragmentAlbumsBindingImpl;
import com.quaneno.galleryphotovideo.databinding.FragmentPhotosBindingImpl;
import com.quaneno.galleryphotovideo.databinding.FragmentPlacesBindingImpl;
import com.quaneno.galleryphotovideo.databinding.FragmentTravelsBindingImpl;
import com.quaneno.galleryphotovideo.databinding.HeaderLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ItemBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ItemLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ItemListLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ItemPopupMenuLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.MapTypePopupMenuLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.PhotoPopupMenuLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.SortByPopupMenuLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ViewItemPopupMenuLayoutBindingImpl;
import com.quaneno.galleryphotovideo.databinding.ViewTypePopupMenuLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library calls these overrides
 * instead of the app calling them directly; the class keeps no instance state, only static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 33, one per layout, and none is 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCLUSTERGROUP = 1;

  private static final int LAYOUT_ACTIVITYCLUSTERVIEWITEM = 2;

  private static final int LAYOUT_ACTIVITYCROPANDROTATE = 3;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYPLACES = 6;

  private static final int LAYOUT_ACTIVITYROTATE = 7;

  private static final int LAYOUT_ACTIVITYSELECTITEM = 8;

  private static final int LAYOUT_ACTIVITYSLIDESHOW = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSTART = 11;

  private static final int LAYOUT_ACTIVITYVIEWITEM = 12;

  private static final int LAYOUT_ACTIVITYVIEWVIDEO = 13;

  private static final int LAYOUT_ALBUMPOPUPMENULAYOUT = 14;

  private static final int LAYOUT_CITIESLISTLAYOUT = 15;

  private static final int LAYOUT_CLUSTERITEM = 16;

  private static final int LAYOUT_CLUSTERITEMLISTLAYOUT = 17;

  private static final int LAYOUT_CLUSTERPOPUPMENULAYOUT = 18;

  private static final int LAYOUT_FOLDERLISTLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTALBUMS = 20;

  private static final int LAYOUT_FRAGMENTPHOTOS = 21;

  private static final int LAYOUT_FRAGMENTPLACES = 22;

  private static final int LAYOUT_FRAGMENTTRAVELS = 23;

  private static final int LAYOUT_HEADERLAYOUT = 24;

  private static final int LAYOUT_ITEM = 25;

  private static final int LAYOUT_ITEMLAYOUT = 26;

  private static final int LAYOUT_ITEMLISTLAYOUT = 27;

  private static final int LAYOUT_ITEMPOPUPMENULAYOUT = 28;

  private static final int LAYOUT_MAPTYPEPOPUPMENULAYOUT = 29;

  private static final int LAYOUT_PHOTOPOPUPMENULAYOUT = 30;

  private static final int LAYOUT_SORTBYPOPUPMENULAYOUT = 31;

  private static final int LAYOUT_VIEWITEMPOPUPMENULAYOUT = 32;

  private static final int LAYOUT_VIEWTYPEPOPUPMENULAYOUT = 33;

  /**
   * Initial capacity 33 matches the 33 layouts put below; the keys are R.layout resource ids and
   * the values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Worked example: the resource id R.layout.activity_home is stored against 5, so a later
    // lookup of that id yields 5 and the switch in getDataBinder reaches the LAYOUT_ACTIVITYHOME
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cluster_group, LAYOUT_ACTIVITYCLUSTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cluster_view_item, LAYOUT_ACTIVITYCLUSTERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_and_rotate, LAYOUT_ACTIVITYCROPANDROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_places, LAYOUT_ACTIVITYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rotate, LAYOUT_ACTIVITYROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_item, LAYOUT_ACTIVITYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_show, LAYOUT_ACTIVITYSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_item, LAYOUT_ACTIVITYVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_video, LAYOUT_ACTIVITYVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_popup_menu_layout, LAYOUT_ALBUMPOPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cities_list_layout, LAYOUT_CITIESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_item, LAYOUT_CLUSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_item_list_layout, LAYOUT_CLUSTERITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_popup_menu_layout, LAYOUT_CLUSTERPOPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_list_layout, LAYOUT_FOLDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_albums, LAYOUT_FRAGMENTALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places, LAYOUT_FRAGMENTPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travels, LAYOUT_FRAGMENTTRAVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_layout, LAYOUT_ITEMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_menu_layout, LAYOUT_ITEMPOPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_type_popup_menu_layout, LAYOUT_MAPTYPEPOPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_popup_menu_layout, LAYOUT_PHOTOPOPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_by_popup_menu_layout, LAYOUT_SORTBYPOPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_popup_menu_layout, LAYOUT_VIEWITEMPOPUPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_type_popup_menu_layout, LAYOUT_VIEWTYPEPOPUPMENULAYOUT);
  }

  /**
   * Builds the binding for a single-root layout: resource id to local code, then tag check, then
   * construction. An unknown id gives null, a missing tag throws RuntimeException, and a wrong tag
   * throws IllegalArgumentException, so only a matching id and tag pair yields an object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, which fails the test below and falls through to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The check runs once, before the switch, so every known layout shares the same null-tag
      // failure. A layout with no tag on its root is rejected outright, not quietly given a null
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below has the same shape: compare the tag to "layout/<name>_0", return the
      // binding on a match, otherwise throw with the received tag in the message so the bad value
      // shows in the crash.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLUSTERGROUP: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a
          // different string, simply compares false and reaches the throw below.
          if ("layout/activity_cluster_group_0".equals(tag)) {
            return new ActivityClusterGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cluster_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUSTERVIEWITEM: {
          if ("layout/activity_cluster_view_item_0".equals(tag)) {
            return new ActivityClusterViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cluster_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPANDROTATE: {
          if ("layout/activity_crop_and_rotate_0".equals(tag)) {
            return new ActivityCropAndRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_and_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIMAGE: {
          if ("layout/activity_edit_image_0".equals(tag)) {
            return new ActivityEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.activity_home maps to 5. A root tagged
        // "layout/activity_home_0" returns a new ActivityHomeBindingImpl, while a root tagged
        // "layout/activity_home_1" throws IllegalArgumentException naming that tag.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACES: {
          if ("layout/activity_places_0".equals(tag)) {
            return new ActivityPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROTATE: {
          if ("layout/activity_rotate_0".equals(tag)) {
            return new ActivityRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTITEM: {
          if ("layout/activity_select_item_0".equals(tag)) {
            return new ActivitySelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDESHOW: {
          if ("layout/activity_slide_show_0".equals(tag)) {
            return new ActivitySlideShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWITEM: {
          if ("layout/activity_view_item_0".equals(tag)) {
            return new ActivityViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWVIDEO: {
          if ("layout/activity_view_video_0".equals(tag)) {
            return new ActivityViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMPOPUPMENULAYOUT: {
          if ("layout/album_popup_menu_layout_0".equals(tag)) {
            return new AlbumPopupMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_popup_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CITIESLISTLAYOUT: {
          if ("layout/cities_list_layout_0".equals(tag)) {
            return new CitiesListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cities_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUSTERITEM: {
          if ("layout/cluster_item_0".equals(tag)) {
            return new ClusterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cluster_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUSTERITEMLISTLAYOUT: {
          if ("layout/cluster_item_list_layout_0".equals(tag)) {
            return new ClusterItemListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cluster_item_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUSTERPOPUPMENULAYOUT: {
          if ("layout/cluster_popup_menu_layout_0".equals(tag)) {
            return new ClusterPopupMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cluster_popup_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERLISTLAYOUT: {
          if ("layout/folder_list_layout_0".equals(tag)) {
            return new FolderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folder_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMS: {
          if ("layout/fragment_albums_0".equals(tag)) {
            return new FragmentAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACES: {
          if ("layout/fragment_places_0".equals(tag)) {
            return new FragmentPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_places is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELS: {
          if ("layout/fragment_travels_0".equals(tag)) {
            return new FragmentTravelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travels is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        // The item and item_layout layouts have tags that share a prefix ("layout/item_0" and
        // "layout/item_layout_0"), so exact equality is what keeps one from being accepted as the
        // other.
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUT: {
          if ("layout/item_layout_0".equals(tag)) {
            return new ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLAYOUT: {
          if ("layout/item_list_layout_0".equals(tag)) {
            return new ItemListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPMENULAYOUT: {
          if ("layout/item_popup_menu_layout_0".equals(tag)) {
            return new ItemPopupMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPTYPEPOPUPMENULAYOUT: {
          if ("layout/map_type_popup_menu_layout_0".equals(tag)) {
            return new MapTypePopupMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_type_popup_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOPOPUPMENULAYOUT: {
          if ("layout/photo_popup_menu_layout_0".equals(tag)) {
            return new PhotoPopupMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_popup_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTBYPOPUPMENULAYOUT: {
          if ("layout/sort_by_popup_menu_layout_0".equals(tag)) {
            return new SortByPopupMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_by_popup_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPOPUPMENULAYOUT: {
          if ("layout/view_item_popup_menu_layout_0".equals(tag)) {
            return new ViewItemPopupMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_popup_menu_layout is invalid. Received: " + tag);
        }
        // Last of the 33 cases; a new layout added to the lookup table needs its own case here, or
        // its local code matches nothing and the method returns null.
        case  LAYOUT_VIEWTYPEPOPUPMENULAYOUT: {
          if ("layout/view_type_popup_menu_layout_0".equals(tag)) {
            return new ViewTypePopupMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_type_popup_menu_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, meaning the layout is
    // not one this mapper handles; known ids either return a binding or throw before this point.
    return null;
  }

  /**
   * Overload for layouts whose inflation produced several root views. A null or empty array gives
   * null at once. For a known id, views[0] must carry a tag or a RuntimeException is thrown. After
   * that check the method returns null whether the id was known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-code lookup as the single-view overload; 0 means the id is not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. Both a null tag and an
   * unrecognised tag give 0. For example, "layout/fragment_albums_0" gives
   * R.layout.fragment_albums.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first touch of InnerLayoutIdLookup, so its HashMap is built on the
    // first call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an absent key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id back into its name. For example, 2 gives "folder", matching
   * BR.folder. Ids outside 0 to 3 are absent from the SparseArray, so its get returns null and
   * that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers the library should also consult; here that is exactly one, the
   * base-adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call; this mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its static map is filled only when first used, by getLayoutId,
   * rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids; 33 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each entry must agree with its switch case in getDataBinder: the tag accepted there is the
      // key here, and the resource id here is the one mapped to the same local code.
      sKeys.put("layout/activity_cluster_group_0", R.layout.activity_cluster_group);
      sKeys.put("layout/activity_cluster_view_item_0", R.layout.activity_cluster_view_item);
      sKeys.put("layout/activity_crop_and_rotate_0", R.layout.activity_crop_and_rotate);
      sKeys.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_places_0", R.layout.activity_places);
      sKeys.put("layout/activity_rotate_0", R.layout.activity_rotate);
      sKeys.put("layout/activity_select_item_0", R.layout.activity_select_item);
      sKeys.put("layout/activity_slide_show_0", R.layout.activity_slide_show);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_view_item_0", R.layout.activity_view_item);
      sKeys.put("layout/activity_view_video_0", R.layout.activity_view_video);
      sKeys.put("layout/album_popup_menu_layout_0", R.layout.album_popup_menu_layout);
      sKeys.put("layout/cities_list_layout_0", R.layout.cities_list_layout);
      sKeys.put("layout/cluster_item_0", R.layout.cluster_item);
      sKeys.put("layout/cluster_item_list_layout_0", R.layout.cluster_item_list_layout);
      sKeys.put("layout/cluster_popup_menu_layout_0", R.layout.cluster_popup_menu_layout);
      sKeys.put("layout/folder_list_layout_0", R.layout.folder_list_layout);
      sKeys.put("layout/fragment_albums_0", R.layout.fragment_albums);
      sKeys.put("layout/fragment_photos_0", R.layout.fragment_photos);
      sKeys.put("layout/fragment_places_0", R.layout.fragment_places);
      sKeys.put("layout/fragment_travels_0", R.layout.fragment_travels);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/item_0", R.layout.item);
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      sKeys.put("layout/item_list_layout_0", R.layout.item_list_layout);
      sKeys.put("layout/item_popup_menu_layout_0", R.layout.item_popup_menu_layout);
      sKeys.put("layout/map_type_popup_menu_layout_0", R.layout.map_type_popup_menu_layout);
      sKeys.put("layout/photo_popup_menu_layout_0", R.layout.photo_popup_menu_layout);
      sKeys.put("layout/sort_by_popup_menu_layout_0", R.layout.sort_by_popup_menu_layout);
      sKeys.put("layout/view_item_popup_menu_layout_0", R.layout.view_item_popup_menu_layout);
      sKeys.put("layout/view_type_popup_menu_layout_0", R.layout.view_type_popup_menu_layout);
    }
  }

  /**
   * Nested for the same lazy reason as InnerLayoutIdLookup; it is first loaded by
   * convertBrIdToString. Its four ids mirror the constants in BR, so a property added there needs
   * an entry here for its name to be found.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is paired with "_all", the same value as BR._all; the other three follow BR's order,
      // 1 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "cities");
      sKeys.put(2, "folder");
      sKeys.put(3, "item");
    }
  }
}
