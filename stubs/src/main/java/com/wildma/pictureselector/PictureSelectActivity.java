// Stand-in for wildma PictureSelector's PictureSelectActivity: asks the device's gallery (ACTION_PICK image/*) for a picture, crops it if asked, and returns a PictureBean.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureSelectActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Opens the gallery at once; the library's activity first offers camera or gallery, so
            // no photo can be taken here.
            startActivityForResult(new Intent(Intent.ACTION_PICK)
                    .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        // Cancelled or failed: finish with no data, which the callers ignore.
        if (requestCode == PICK && resultCode == RESULT_OK && uri != null) {
            try {
                Intent intent = getIntent();
                PictureBean bean = intent.getBooleanExtra("cut", false)
                        ? crop(uri, intent.getIntExtra("width", 200), intent.getIntExtra("height", 200),
                        intent.getIntExtra("aspectX", 1), intent.getIntExtra("aspectY", 1))
                        : new PictureBean(uri.toString(), uri, false);
                setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_RESULT, bean));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    /** Centre crop at aspectX:aspectY, scaled to width x height, written as a JPEG into the cache dir. */
    private PictureBean crop(Uri uri, int width, int height, int aspectX, int aspectY) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        options.inSampleSize = 1;
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= Math.max(width, height)) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap source = decode(uri, options);
        if (source == null) throw new IOException("not an image: " + uri);
        int w = source.getWidth(), h = source.getHeight();
        // The crop is the largest centred aspectX:aspectY area, with no user framing such as the
        // library's crop screen gives; e.g. 4000x3000 at 1:1 gives cropW 3000, cropH 3000 and an x
        // offset of 500.
        int cropW = Math.min(w, h * aspectX / aspectY), cropH = cropW * aspectY / aspectX;
        Bitmap cropped = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, width, height, true);
        File file = File.createTempFile("crop", ".jpg", getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new PictureBean(file.getAbsolutePath(), Uri.fromFile(file), true);
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
