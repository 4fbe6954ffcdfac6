package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.RegionBean;
import com.sl.animalquarantine.greendao.ProductDaoHelper;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.product.AnimalQCcodeStockCheckActivity;
import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;
import com.sl.animalquarantine.ui.product.ProductNewListActivity;
import com.sl.animalquarantine_farmer.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.PickerManager;

/** Product certificate applications (J12), receiving certificates (J13), distribution (J14). */
public class CertificateTest extends StandInTest {
  private static final String MARKET = "13800000004";

  /** Logs in and taps the home grid's item with this title; returns the screen it opens. */
  private Activity open(String phone, String title) throws Exception {
    LoginActivity login = start(LoginActivity.class);
    type(login, "et_login_username", phone);
    type(login, "et_login_password", PASSWORD);
    click(login, "cb_zheng");
    click(login, "tv_login");
    type(login, "et_code_si", "1234");
    click(login, "tv_dialog_sure_other");
    Activity main = follow(login);
    RecyclerView grid = (RecyclerView) view(main, "rv_main");
    JsonArray menus = backend.data.getAsJsonObject("menus")
        .getAsJsonArray(prefs().getString("ObjType", ""));
    for (int i = 0; i < menus.size(); i++) {
      if (menus.get(i).getAsJsonObject().get("Title").getAsString().equals(title)) {
        row(grid, i).performClick();
        settle();
        return follow(main);
      }
    }
    throw new AssertionError("no menu " + title);
  }

  private static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 5000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Taps the row with this text in the picker that is showing. */
  private static void choose(String text) {
    View content = PickerManager.getInstance().popupWindow.getContentView();
    if (content instanceof ListView) {
      ListView list = (ListView) content;
      for (int i = 0; i < list.getAdapter().getCount(); i++) {
        if (list.getAdapter().getItem(i).equals(text)) {
          list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
          settle();
          return;
        }
      }
    } else {
      RecyclerView list = content.findViewById(R.id.picker_list);
      for (int i = 0; i < PickerManager.getInstance().items.size(); i++) {
        Object item = PickerManager.getInstance().items.get(i);
        String name = item instanceof UnitTypeBean ? ((UnitTypeBean) item).getName() : ((RegionBean) item).getRegionName();
        if (name.equals(text)) {
          row(list, i).performClick();
          settle();
          return;
        }
      }
    }
    throw new AssertionError("no choice " + text);
  }

  private static void confirm() {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    settle();
  }

  /** The child screen finished: its result goes back to the screen that started it. */
  private static void returnResult(Activity child, Activity parent, Intent request) {
    assertTrue(child.isFinishing());
    shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    settle();
  }

  private static String text(Activity activity, String id) {
    return ((TextView) view(activity, id)).getText().toString();
  }

  private JsonArray stored(String key) {
    return backend.data.getAsJsonArray(key);
  }

  /** The product form with pig carcasses, 80 of them, chosen. */
  private void fillProduct(ProductDeclareNewActivity form) {
    click(form, "tv_fx_dwzl");
    choose("猪");
    choose("生猪");
    click(form, "tv_fx_cpzl");
    choose("白条");
    type(form, "et_dialog_xd", "80");
    confirm();
  }

  // ------------------------------------------------------------------ J12

  @Test
  public void aProductApplicationIsSavedSubmittedAndListedUnderItsStatus() throws Exception {
    ProductNewListActivity list = (ProductNewListActivity) open(PHONE, "出证申请");
    assertEquals("出证申请", text(list, "toolbar_title"));
    click(list, "toolbar_right");
    ProductDeclareNewActivity form = (ProductDeclareNewActivity) follow(list);
    fillProduct(form);
    assertEquals("生猪", text(form, "tv_fx_dwzl"));
    assertEquals("80", text(form, "et_item_fx_number"));

    // the animal certificates in stock for pigs, one of them chosen
    click(form, "tv_declare_code");
    Intent request = shadowOf(form).peekNextStartedActivityForResult().intent;
    AnimalQCcodeStockCheckActivity stock = (AnimalQCcodeStockCheckActivity) follow(form);
    RecyclerView rows = (RecyclerView) view(stock, "rv_stock");
    assertEquals(2, rows.getAdapter().getItemCount());
    row(rows, 0).performClick();
    click(stock, "toolbar_right");
    returnResult(stock, form, request);
    assertEquals("5101000101", text(form, "tv_declare_code"));
    assertEquals("50.0", text(form, "et_item_fx_number_2"));

    click(form, "tv_declare_agency");
    choose("龙泉驿区动物卫生监督所");
    // every change is kept as a local draft
    assertNotNull(ProductDaoHelper.getInstance().queryProductBean(form.declarationGuid));

    ((CheckBox) view(form, "cb_declare")).setChecked(true);
    click(form, "bt_fx");
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    assertTrue(form.isFinishing());
    assertNull(ProductDaoHelper.getInstance().queryProductBean(form.declarationGuid));
    JsonObject sent = stored("productDeclarations").get(0).getAsJsonObject();
    assertEquals(80, sent.get("Amount").getAsInt());
    assertEquals(301, sent.get("ObjAgencyID").getAsInt());
    assertEquals(5101000101L, sent.getAsJsonArray("UsedQCAnimalModels").get(0).getAsJsonObject()
        .get("CertificatesFactoryNo").getAsLong());

    // listed under 未审核 (status 0)
    click(list, "rb_review_no");
    assertEquals(1, ProductNewListActivity.getAdapter(list).getItemCount());
    View first = row((RecyclerView) view(list, "rv_list"), 0);
    assertTrue(((TextView) first.findViewById(R.id.tv_top_name)).getText().toString().contains("生猪白条"));
  }

  @Test
  public void aProductApplicationNeedsPhoneAmountAndAnimalCertificates() throws Exception {
    ProductNewListActivity list = (ProductNewListActivity) open(PHONE, "出证申请");
    click(list, "toolbar_right");
    ProductDeclareNewActivity form = (ProductDeclareNewActivity) follow(list);
    click(form, "tv_declare_code");
    assertEquals("请先选择动物类型", ShadowToast.getTextOfLatestToast());

    ((CheckBox) view(form, "cb_declare")).setChecked(true);
    type(form, "et_scdw_phone", "1380");
    click(form, "bt_fx");
    assertEquals("生产单位电话最少为8个字符！", ((EditText) view(form, "et_scdw_phone")).getError().toString());
    type(form, "et_scdw_phone", PHONE);
    click(form, "bt_fx");
    assertEquals("请填写数量", ShadowToast.getTextOfLatestToast());
    fillProduct(form);
    click(form, "bt_fx");
    assertEquals("畜禽检疫证明编号不能为空！", ShadowToast.getTextOfLatestToast());
    assertEquals(0, stored("productDeclarations").size());
  }
}
