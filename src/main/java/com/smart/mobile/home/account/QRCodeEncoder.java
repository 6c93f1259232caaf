/*
 * Renders a string as a black-and-white barcode bitmap with ZXing. The constructor fixes the
 * contents, the format and the edge length, and encodeAsBitmap turns the encoded module matrix
 * into pixels.
 */
package com.smart.mobile.home.account;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Collections;

/**
 * Draws text contents as a square barcode bitmap of the given format and size. Only text contents
 * ("TEXT_TYPE") are used, so the bundle is not read.
 */
class QRCodeEncoder {

    private final String contents;
    private final BarcodeFormat format;
    private final int dimension;

    QRCodeEncoder(String data, Bundle bundle, String type, String format, int dimension) {
        this.contents = data;
        // valueOf throws IllegalArgumentException unless the name exactly matches a BarcodeFormat
        // constant such as "QR_CODE".
        this.format = BarcodeFormat.valueOf(format);
        this.dimension = dimension;
    }

    Bitmap encodeAsBitmap() throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, dimension, dimension,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // The sizes come from the matrix rather than from dimension, so the bitmap always matches
        // the matrix the writer returned.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
