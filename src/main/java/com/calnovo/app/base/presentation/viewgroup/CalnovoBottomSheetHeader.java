/*
 * A bottom sheet header view. It inflates its layout once and connects the reset and close clicks
 * to listener fields, and each setter shows or hides its part of the layout. The constructor calls
 * every optional setter with null, so a new header shows only its title until the caller supplies
 * a subtitle, image or listeners.
 */
package com.calnovo.app.base.presentation.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.ui.binding.BottomSheetHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The header of the app's bottom sheets: an optional image, a title, an optional subtitle, and a
 * reset action and a close button that show only while they have a listener.
 */
public class CalnovoBottomSheetHeader extends FrameLayout {

    private final BottomSheetHeaderBinding binding;
    @Nullable private Integer image;
    /**
     * The click handlers read these fields when a click happens, so changing a listener needs no
     * new registration.
     */
    @Nullable private Function0<Unit> resetListener;
    @Nullable private Function0<Unit> closeListener;

    public CalnovoBottomSheetHeader(Context context) {
        // Passes a null AttributeSet to the two-argument constructor.
        this(context, null);
    }

    public CalnovoBottomSheetHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated before the setters below, which all read the binding.
        binding = BottomSheetHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        binding.resetText.setOnClickListener(v -> invoke(resetListener));
        binding.closeIcon.setOnClickListener(v -> invoke(closeListener));
        // Starts with the optional parts hidden; each later setter shows its part once given a
        // value.
        setSubTitle(null);
        setImage(null);
        setResetListener(null);
        setCloseListener(null);
    }

    /**
     * A click while the listener is null does nothing.
     */
    private static void invoke(@Nullable Function0<Unit> listener) {
        if (listener != null) {
            listener.invoke();
        }
    }

    public CharSequence getTitle() {
        return binding.title.getText();
    }

    public void setTitle(@Nullable CharSequence title) {
        binding.title.setText(title);
    }

    @Nullable
    public CharSequence getSubTitle() {
        // After setSubTitle(null) this returns the TextView's empty text, not null.
        return binding.subTitle.getText();
    }

    public void setSubTitle(@Nullable CharSequence subTitle) {
        binding.subTitle.setText(subTitle);
        // Both null and empty text hide the subtitle, so it takes up no space.
        binding.subTitle.setVisibility(subTitle == null || subTitle.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Nullable
    public Integer getImage() {
        return image;
    }

    public void setImage(@Nullable @DrawableRes Integer image) {
        this.image = image;
        // With null the previous drawable is not cleared; it stays in the view and is only hidden.
        if (image != null) {
            binding.image.setImageResource(image);
        }
        binding.image.setVisibility(image == null ? View.GONE : View.VISIBLE);
    }

    @Nullable
    public Function0<Unit> getResetListener() {
        return resetListener;
    }

    public void setResetListener(@Nullable Function0<Unit> resetListener) {
        this.resetListener = resetListener;
        // The reset text is visible exactly while a listener is set.
        binding.resetText.setVisibility(resetListener == null ? View.GONE : View.VISIBLE);
    }

    @Nullable
    public Function0<Unit> getCloseListener() {
        return closeListener;
    }

    public void setCloseListener(@Nullable Function0<Unit> closeListener) {
        this.closeListener = closeListener;
        // The close icon follows the same rule as the reset text.
        binding.closeIcon.setVisibility(closeListener == null ? View.GONE : View.VISIBLE);
    }
}
