// Stand-in for me.dm7.barcodescanner's ZXingScannerView (a QR/barcode scanner over the camera).
// The camera can't run here: the "camera" is the image file that the system property
// scanner.image names (e.g. -Dscanner.image=/path/qr.png). startCamera shows that picture, decodes
// it with com.google.zxing:core and hands the real Result to the handler on the main thread.
// Only the members the app calls are here.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    /** The system property naming the picture the "camera" sees. */
    public static final String IMAGE_PROPERTY = "scanner.image";

    private final ImageView preview;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ResultHandler resultHandler;
    private boolean flash;
    private boolean running;

    public ZXingScannerView(Context context) {
        super(context);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    /** Opens the "camera": one picture, one decode; a picture without a code gives no result. */
    public void startCamera(int cameraId) {
        running = true;
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path);
        preview.setImageBitmap(picture);
        if (picture == null) {
            Log.w("ZXingScannerView", "no picture: set -D" + IMAGE_PROPERTY + " to an image file");
            return;
        }
        final Result result = decode(picture);
        if (result == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Like a real scan, a result is delivered once, and only while the camera is on.
                ResultHandler handler = resultHandler;
                if (!running || handler == null) return;
                resultHandler = null;
                handler.handleResult(result);
            }
        });
    }

    public void stopCamera() {
        running = false;
        preview.setImageBitmap(null);
    }

    public void setFlash(boolean flag) {
        flash = flag;
    }

    public boolean getFlash() {
        return flash;
    }

    /** A picture file has no lens to focus. */
    public void setAutoFocus(boolean state) {
    }

    private static Result decode(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(bitmap, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        } catch (NotFoundException e) {
            return null;
        }
    }
}
