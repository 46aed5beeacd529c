// Stand-in for com.youth.banner 1.x's ImageLoader: the app's subclass draws one banner entry into a page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
