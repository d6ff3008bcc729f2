/*
 * Robolectric tests of ImageUtils: fitting a local PNG into a laid-out view, the placeholder for
 * blank URLs, clearing without a placeholder, and the placeholder colour. JUnit gives each test
 * fresh fields.
 */
package com.ixnotra.hotvideos.utils;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.*;
import android.widget.ImageView;
import com.ixnotra.hotvideos.R;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
    Context context = RuntimeEnvironment.getApplication();
    ImageView view = new ImageView(context);

    @Test
    public void loadImageFitsAFile() throws Exception {
        File png = File.createTempFile("img", ".png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        // The 10x5 bounds have the same 2:1 ratio as the 40x20 image, so a fitted result should be
        // 10 wide.
        view.layout(0, 0, 10, 5);
        ImageUtils.loadImage(context, "file://" + png, view, true);
        // Poll up to 500 times, sleeping 10 ms and running main-looper tasks, until the drawable
        // has a non-negative intrinsic width.
        for (int i = 0; i < 500 && view.getDrawable().getIntrinsicWidth() < 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(10, view.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void blankUrlShowsPlaceholder() {
        ImageUtils.loadImage(context, " ", view, true);
        assertEquals(0xFFDDDDDD, ((ColorDrawable) view.getDrawable()).getColor());
    }

    @Test
    public void withoutPlaceHolderEmptiesTheView() {
        // Preset a drawable so the null assertion proves the call cleared it.
        view.setImageDrawable(new ColorDrawable());
        ImageUtils.loadImageWithoutPlaceHolder(context, "", view, false);
        assertNull(view.getDrawable());
    }

    @Test
    public void getDrawableGivesColour() {
        assertEquals(0xFFDDDDDD, ((ColorDrawable) ImageUtils.getDrawable(context, R.color.image_placeholder)).getColor());
    }
}
