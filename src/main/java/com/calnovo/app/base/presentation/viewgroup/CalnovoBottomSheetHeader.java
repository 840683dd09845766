package com.calnovo.app.base.presentation.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.ui.binding.BottomSheetHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The header of the app's bottom sheets: an optional image, a title and subtitle, and optional
 * reset and close actions (shown only while a listener is set).
 */
public class CalnovoBottomSheetHeader extends FrameLayout {

    private final BottomSheetHeaderBinding binding;
    @Nullable private Integer image;
    @Nullable private Function0<Unit> resetListener;
    @Nullable private Function0<Unit> closeListener;

    public CalnovoBottomSheetHeader(Context context) {
        this(context, null);
    }

    public CalnovoBottomSheetHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = BottomSheetHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        binding.resetText.setOnClickListener(v -> invoke(resetListener));
        binding.closeIcon.setOnClickListener(v -> invoke(closeListener));
        setImage(null);
        setResetListener(null);
        setCloseListener(null);
    }

    @Nullable
    public String getTitle() {
        return binding.title.getText().toString();
    }

    public void setTitle(@Nullable String title) {
        binding.title.setText(title);
    }

    @Nullable
    public String getSubTitle() {
        return binding.subTitle.getText().toString();
    }

    public void setSubTitle(@Nullable String subTitle) {
        binding.subTitle.setText(subTitle);
        binding.subTitle.setVisibility(subTitle == null ? View.GONE : View.VISIBLE);
    }

    @Nullable
    public Integer getImage() {
        return image;
    }

    public void setImage(@Nullable Integer image) {
        this.image = image;
        if (image != null) binding.image.setImageResource(image);
        binding.image.setVisibility(image == null ? View.GONE : View.VISIBLE);
    }

    @Nullable
    public Function0<Unit> getResetListener() {
        return resetListener;
    }

    public void setResetListener(@Nullable Function0<Unit> resetListener) {
        this.resetListener = resetListener;
        binding.resetText.setVisibility(resetListener == null ? View.GONE : View.VISIBLE);
    }

    @Nullable
    public Function0<Unit> getCloseListener() {
        return closeListener;
    }

    public void setCloseListener(@Nullable Function0<Unit> closeListener) {
        this.closeListener = closeListener;
        binding.closeIcon.setVisibility(closeListener == null ? View.GONE : View.VISIBLE);
    }

    private static void invoke(@Nullable Function0<Unit> listener) {
        if (listener != null) listener.invoke();
    }
}
