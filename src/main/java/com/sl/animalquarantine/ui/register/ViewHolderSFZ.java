/*
 * Holds the eight views of a form (two images, four EditText inputs and two TextViews), filled in
 * by ButterKnife.bind from the root view passed in; the lookups themselves are done by
 * ViewHolderSFZ_ViewBinding.
 */
package com.sl.animalquarantine.ui.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine_farmer.R;

public class ViewHolderSFZ {
    @BindView(R.id.iv_sfz_font)
    public ImageView ivSfzFont;
    @BindView(R.id.iv_sfz_back)
    public ImageView ivSfzBack;
    @BindView(R.id.et_sfz_card_name)
    public EditText etSfzCardName;
    @BindView(R.id.et_sfz_card_number)
    public EditText etSfzCardNumber;
    @BindView(R.id.et_sfz_card_address)
    public EditText etSfzCardAddress;
    @BindView(R.id.et_sfz_card_qfjg)
    public EditText etSfzCardQfjg;
    @BindView(R.id.et_sfz_card_time_start)
    public TextView etSfzCardTimeStart;
    @BindView(R.id.et_sfz_card_time_end)
    public TextView etSfzCardTimeEnd;


    /**
     * The view must contain all eight ids with matching types, otherwise construction throws.
     */
    public ViewHolderSFZ(View view) {
        ButterKnife.bind(this, view);

    }

}
