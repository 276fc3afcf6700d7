/*
 * Maps Android layout resource ids to generated data binding classes for 24 layouts and answers
 * the reverse lookups a data binding mapper must provide. A resource id is first translated
 * through a static sparse table into a small internal number from 1 to 24. That number selects a
 * switch case, which checks the root view's tag string before building the matching binding. Tag
 * strings map back to resource ids through a hash map, and binding-variable ids map to names
 * through a one-entry table. All tables are static and filled once during class initialization, so
 * instances keep no state of their own.
 */
package com.syrolor.base_project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrolor.base_project.databinding.DiaAgreeBindingImpl;
import com.syrolor.base_project.databinding.DiaCreateFolderBindingImpl;
import com.syrolor.base_project.databinding.DiaImgPreviewBindingImpl;
import com.syrolor.base_project.databinding.DiaPassBindingImpl;
import com.syrolor.base_project.databinding.DiaStringSizeBindingImpl;
import com.syrolor.base_project.databinding.DiaStringTypeBindingImpl;
import com.syrolor.base_project.databinding.DiaTipsBindingImpl;
import com.syrolor.base_project.databinding.DiaVerifyFolderBindingImpl;
import com.syrolor.base_project.databinding.DialogOkBindingImpl;
import com.syrolor.base_project.databinding.ItemBiJiBindingImpl;
import com.syrolor.base_project.databinding.ItemBiJiTypeBindingImpl;
import com.syrolor.base_project.databinding.ItemFolderBindingImpl;
import com.syrolor.base_project.databinding.ItemGridImgBindingImpl;
import com.syrolor.base_project.databinding.ItemJiaMiMediaBindingImpl;
import com.syrolor.base_project.databinding.ItemMyBindingImpl;
import com.syrolor.base_project.databinding.ItemNavigationBindingImpl;
import com.syrolor.base_project.databinding.ItemShengChengQiStringTypeBindingImpl;
import com.syrolor.base_project.databinding.ItemStringSizeBindingImpl;
import com.syrolor.base_project.databinding.ItemVideoTextureBindingImpl;
import com.syrolor.base_project.databinding.ItemWenAnBindingImpl;
import com.syrolor.base_project.databinding.ItemWenAnImageBindingImpl;
import com.syrolor.base_project.databinding.ItemWenAnTypeBindingImpl;
import com.syrolor.base_project.databinding.LayoutLoadBindingImpl;
import com.syrolor.base_project.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers used only as switch labels; each must be distinct and above zero, because
   * getDataBinder treats 0 as "layout not in the table". The numbers follow the put order in the
   * static block rather than declaration order, which is why LAYOUT_DIALOGOK is 9 while its
   * neighbours here are 3 and 4.
   */
  private static final int LAYOUT_DIAAGREE = 1;

  private static final int LAYOUT_DIACREATEFOLDER = 2;

  private static final int LAYOUT_DIAIMGPREVIEW = 3;

  private static final int LAYOUT_DIALOGOK = 9;

  private static final int LAYOUT_DIAPASS = 4;

  private static final int LAYOUT_DIASTRINGSIZE = 5;

  private static final int LAYOUT_DIASTRINGTYPE = 6;

  private static final int LAYOUT_DIATIPS = 7;

  private static final int LAYOUT_DIAVERIFYFOLDER = 8;

  private static final int LAYOUT_ITEMBIJI = 10;

  private static final int LAYOUT_ITEMBIJITYPE = 11;

  private static final int LAYOUT_ITEMFOLDER = 12;

  private static final int LAYOUT_ITEMGRIDIMG = 13;

  private static final int LAYOUT_ITEMJIAMIMEDIA = 14;

  private static final int LAYOUT_ITEMMY = 15;

  private static final int LAYOUT_ITEMNAVIGATION = 16;

  private static final int LAYOUT_ITEMSHENGCHENGQISTRINGTYPE = 17;

  private static final int LAYOUT_ITEMSTRINGSIZE = 18;

  private static final int LAYOUT_ITEMVIDEOTEXTURE = 19;

  private static final int LAYOUT_ITEMWENAN = 20;

  private static final int LAYOUT_ITEMWENANIMAGE = 21;

  private static final int LAYOUT_ITEMWENANTYPE = 22;

  private static final int LAYOUT_LAYOUTLOAD = 23;

  private static final int LAYOUT_LAYOUTTITLE = 24;

  /**
   * Keyed by generated R.layout ids, which are large and not contiguous, so a sparse array is used
   * instead of a plain array indexed by id; the value is the matching internal number, and the
   * capacity matches the 24 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one layout with its constant. A layout added here also needs a case in
    // getDataBinder and a tag key in InnerLayoutIdLookup; a layout missing from this table gets 0
    // from the lookup, and getDataBinder then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_agree, LAYOUT_DIAAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_create_folder, LAYOUT_DIACREATEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_img_preview, LAYOUT_DIAIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_pass, LAYOUT_DIAPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_string_size, LAYOUT_DIASTRINGSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_string_type, LAYOUT_DIASTRINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_tips, LAYOUT_DIATIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_verify_folder, LAYOUT_DIAVERIFYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ok, LAYOUT_DIALOGOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_ji, LAYOUT_ITEMBIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_ji_type, LAYOUT_ITEMBIJITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_img, LAYOUT_ITEMGRIDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jia_mi_media, LAYOUT_ITEMJIAMIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my, LAYOUT_ITEMMY);
    // The resource name ends in an underscore, so its tag, both in the switch case and in
    // InnerLayoutIdLookup, becomes "layout/item_navigation__0" with a double underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheng_cheng_qi_string_type, LAYOUT_ITEMSHENGCHENGQISTRINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_size, LAYOUT_ITEMSTRINGSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_texture, LAYOUT_ITEMVIDEOTEXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wen_an, LAYOUT_ITEMWENAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wen_an_image, LAYOUT_ITEMWENANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wen_an_type, LAYOUT_ITEMWENANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load, LAYOUT_LAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.dia_pass looks up to 4,
   * and tag "layout/dia_pass_0" yields a DiaPassBindingImpl. The same id with tag
   * "layout/dia_tips_0" throws IllegalArgumentException. An id absent from the table returns null
   * without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no internal number may be 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unregistered layouts may be
      // untagged without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a registered layout is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every table value has its own case, and each case either returns a binding or throws. A
      // positive internal number therefore never falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIAAGREE: {
          // equals is called on the literal, so a tag that is not a String, or a different string,
          // fails the match and reaches the throw, whose message includes the received tag.
          if ("layout/dia_agree_0".equals(tag)) {
            return new DiaAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_DIACREATEFOLDER: {
          if ("layout/dia_create_folder_0".equals(tag)) {
            return new DiaCreateFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_create_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAIMGPREVIEW: {
          if ("layout/dia_img_preview_0".equals(tag)) {
            return new DiaImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_img_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAPASS: {
          if ("layout/dia_pass_0".equals(tag)) {
            return new DiaPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_DIASTRINGSIZE: {
          if ("layout/dia_string_size_0".equals(tag)) {
            return new DiaStringSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_string_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DIASTRINGTYPE: {
          if ("layout/dia_string_type_0".equals(tag)) {
            return new DiaStringTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_string_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIATIPS: {
          if ("layout/dia_tips_0".equals(tag)) {
            return new DiaTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAVERIFYFOLDER: {
          if ("layout/dia_verify_folder_0".equals(tag)) {
            return new DiaVerifyFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_verify_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOK: {
          if ("layout/dialog_ok_0".equals(tag)) {
            return new DialogOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIJI: {
          if ("layout/item_bi_ji_0".equals(tag)) {
            return new ItemBiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bi_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIJITYPE: {
          if ("layout/item_bi_ji_type_0".equals(tag)) {
            return new ItemBiJiTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bi_ji_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDIMG: {
          if ("layout/item_grid_img_0".equals(tag)) {
            return new ItemGridImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIAMIMEDIA: {
          if ("layout/item_jia_mi_media_0".equals(tag)) {
            return new ItemJiaMiMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jia_mi_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMY: {
          if ("layout/item_my_0".equals(tag)) {
            return new ItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          // Note the double underscore that comes from the resource name item_navigation_.
          if ("layout/item_navigation__0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENGCHENGQISTRINGTYPE: {
          if ("layout/item_sheng_cheng_qi_string_type_0".equals(tag)) {
            return new ItemShengChengQiStringTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheng_cheng_qi_string_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRINGSIZE: {
          if ("layout/item_string_size_0".equals(tag)) {
            return new ItemStringSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTEXTURE: {
          if ("layout/item_video_texture_0".equals(tag)) {
            return new ItemVideoTextureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_texture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWENAN: {
          if ("layout/item_wen_an_0".equals(tag)) {
            return new ItemWenAnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wen_an is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWENANIMAGE: {
          if ("layout/item_wen_an_image_0".equals(tag)) {
            return new ItemWenAnImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wen_an_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWENANTYPE: {
          if ("layout/item_wen_an_type_0".equals(tag)) {
            return new ItemWenAnTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wen_an_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOAD: {
          if ("layout/layout_load_0".equals(tag)) {
            return new LayoutLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. A null or empty array returns null
   * before any lookup. Only the first view's tag is checked for presence.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even for a registered id with a tagged first view this method
      // returns null. None of the 24 layouts is handled through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: "layout/item_my_0" returns
   * R.layout.item_my. A null tag or an unknown tag returns 0, matching the 0-means-absent rule
   * used for the internal lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers initialization of InnerLayoutIdLookup, so the tag map is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown key; checking before unboxing avoids a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, giving "_all". Any other id returns null, because SparseArray.get
   * yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh instance of the mapper from the
   * data binding library's base adapters package, which this mapper declares as its only
   * dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. Being a nested class, its table is built on first use of
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match the literal tags tested in getDataBinder exactly, including the "_0" suffix.
   * Values are the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so any nonzero
   * result of getLayoutId is a valid layoutId for getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 24 tags put below, one per registered layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each tag string appears once, so no later put overwrites an earlier mapping.
      sKeys.put("layout/dia_agree_0", R.layout.dia_agree);
      sKeys.put("layout/dia_create_folder_0", R.layout.dia_create_folder);
      sKeys.put("layout/dia_img_preview_0", R.layout.dia_img_preview);
      sKeys.put("layout/dia_pass_0", R.layout.dia_pass);
      sKeys.put("layout/dia_string_size_0", R.layout.dia_string_size);
      sKeys.put("layout/dia_string_type_0", R.layout.dia_string_type);
      sKeys.put("layout/dia_tips_0", R.layout.dia_tips);
      sKeys.put("layout/dia_verify_folder_0", R.layout.dia_verify_folder);
      sKeys.put("layout/dialog_ok_0", R.layout.dialog_ok);
      sKeys.put("layout/item_bi_ji_0", R.layout.item_bi_ji);
      sKeys.put("layout/item_bi_ji_type_0", R.layout.item_bi_ji_type);
      sKeys.put("layout/item_folder_0", R.layout.item_folder);
      sKeys.put("layout/item_grid_img_0", R.layout.item_grid_img);
      sKeys.put("layout/item_jia_mi_media_0", R.layout.item_jia_mi_media);
      sKeys.put("layout/item_my_0", R.layout.item_my);
      sKeys.put("layout/item_navigation__0", R.layout.item_navigation_);
      sKeys.put("layout/item_sheng_cheng_qi_string_type_0", R.layout.item_sheng_cheng_qi_string_type);
      sKeys.put("layout/item_string_size_0", R.layout.item_string_size);
      sKeys.put("layout/item_video_texture_0", R.layout.item_video_texture);
      sKeys.put("layout/item_wen_an_0", R.layout.item_wen_an);
      sKeys.put("layout/item_wen_an_image_0", R.layout.item_wen_an_image);
      sKeys.put("layout/item_wen_an_type_0", R.layout.item_wen_an_type);
      sKeys.put("layout/layout_load_0", R.layout.layout_load);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
    }
  }
}
