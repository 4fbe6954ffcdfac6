/*
 * Holds the six views of a form, one image and five EditText inputs, filled by ButterKnife.bind,
 * which runs ViewHolderYYZZ_ViewBinding against the passed root; a missing id makes the
 * constructor throw.
 */
package com.sl.animalquarantine.ui.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine_farmer.R;

public class ViewHolderYYZZ {
    @BindView(R.id.iv_yyzz)
    public ImageView ivYyzz;
    @BindView(R.id.et_yyzz_card_name)
    public EditText etYyzzCardName;
    @BindView(R.id.et_yyzz_card_number)
    public EditText etYyzzCardNumber;
    @BindView(R.id.et_yyzz_card_fzr)
    public EditText etYyzzCardFzr;
    @BindView(R.id.et_yyzz_card_phone)
    public EditText etYyzzCardPhone;
    @BindView(R.id.et_yyzz_card_address)
    public EditText etYyzzCardAddress;


    public ViewHolderYYZZ(View view) {
        ButterKnife.bind(this, view);

    }

}
