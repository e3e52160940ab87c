/*
 * Custom title bar that inflates a layout holding a title text and left and right images into
 * itself. The constructors first find the child views, then apply optional XML attributes for both
 * images and the title. By default the left image closes the host Activity. Callers can change
 * icons, visibility, text and click handlers afterwards through the setters.
 */
package com.ixrario.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlatia.lightsdk.R;
import com.ixrario.lightsdk.utils.Ylog;

/**
 * 顶部TitleBar
 */
public class NormalTitle extends RelativeLayout {

    private ImageView imgLeft;
    private ImageView imgRight;

    public NormalTitle(Context context) {
        this(context, null);
    }

    public NormalTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before initAttrs, because initAttrs writes to the views that init looks
        // up.
        init(context);
        initAttrs(context, attrs);
    }


    private TextView title;

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.normal_title, this);
        title = (TextView) findViewById(R.id.txt_title);
        imgLeft = (ImageView) findViewById(R.id.imgLeft);
        imgRight = (ImageView) findViewById(R.id.imgright);
        imgLeft.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Ylog.e("NormalTitle", "onClickonClick");
                // Assumes the view sits in an Activity context; any other context makes this cast
                // throw ClassCastException.
                Activity a = (Activity) getContext();
                a.finish();
            }

        });
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTitle);
        int resId = typedArray.getResourceId(R.styleable.MyTitle_leftSrc, 0);
        // getResourceId returns the default 0 when the attribute is unset, so only an image
        // actually given replaces the one from the layout.
        if (resId > 0) {
            imgLeft.setImageResource(resId);
        }
        resId = typedArray.getResourceId(R.styleable.MyTitle_rightSrc, 0);
        if (resId > 0) {
            imgRight.setImageResource(resId);
        }
        //判断是String还是resId
        resId = typedArray.getResourceId(R.styleable.MyTitle_title_txt, 0);
        // A reference such as @string/title is resolved here; a literal title falls through to
        // getString.
        if (resId > 0) {
            title.setText(typedArray.getResources().getText(resId));
        } else {
            title.setText(typedArray.getString(R.styleable.MyTitle_title_txt));
        }
        typedArray.recycle();
    }

    public void setTitle(String str) {
        title.setText(str);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }


    public void setLeftImg(int resId) {
        imgLeft.setImageResource(resId);
    }

    public void setRightImg(int resId) {
        imgRight.setImageResource(resId);
    }

    public void setLeftImgVisibility(int visible) {
        imgLeft.setVisibility(visible);
    }

    public void setRightImgVisibility(int visible) {
        imgRight.setVisibility(visible);
    }

    public void setRightImgClickListener(OnClickListener listener) {
        imgRight.setOnClickListener(listener);
    }

    /**
     * Replaces the default finish-on-click listener that init sets.
     */
    public void setLeftClickLis(OnClickListener lis) {
        imgLeft.setOnClickListener(lis);
    }

}
