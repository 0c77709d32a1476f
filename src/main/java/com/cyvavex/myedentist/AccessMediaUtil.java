package com.cyvavex.myedentist;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picture picker: "Camera" takes a photo, "Gallery" picks one (or several when the extra
 * "SelectMultiple" is "true"). The pictures end up as files in the cache dir, and their paths go
 * back with RESULT_OK in the extra "picturePath": a String, or an ArrayList<String> in multiple
 * mode.
 */
public class AccessMediaUtil extends AppCompatActivity {
    private static final int CAMERA = 1;
    private static final int GALLERY = 2;

    boolean selectMultiple;
    /** The file the camera writes into; kept across a restart of this screen. */
    String cameraPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access_media);
        selectMultiple = "true".equals(getIntent().getStringExtra("SelectMultiple"));
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString("cameraPath");
        }
        Button btn_camera = findViewById(R.id.btn_camera);
        Button btn_gallery = findViewById(R.id.btn_gallery);
        btn_camera.setOnClickListener(v -> openCamera());
        btn_gallery.setOnClickListener(v -> openGallery());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraPath", cameraPath);
    }

    void openCamera() {
        File file = newFile();
        cameraPath = file.getAbsolutePath();
        // the camera app writes through a content Uri of this app's FileProvider (res/xml/media_paths.xml)
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, CAMERA);
    }

    void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (selectMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a cancelled camera or gallery leaves this screen open for another choice
        if (resultCode != RESULT_OK) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        try {
            if (requestCode == CAMERA) {
                paths.add(cameraPath);
            } else if (requestCode == GALLERY && data != null) {
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        paths.add(copyToFile(clipData.getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    paths.add(copyToFile(data.getData()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not read the picture", Toast.LENGTH_LONG).show();
            return;
        }
        if (paths.isEmpty()) {
            return;
        }
        Intent result = new Intent();
        if (selectMultiple) {
            result.putStringArrayListExtra("picturePath", paths);
        } else {
            result.putExtra("picturePath", paths.get(0));
        }
        setResult(RESULT_OK, result);
        finish();
    }

    /** Copies the picked content into a new file of the cache dir and returns its path. */
    String copyToFile(Uri uri) throws Exception {
        File file = newFile();
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }

    File newFile() {
        File dir = new File(getCacheDir(), "media");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + "_" + dir.list().length + ".jpg");
    }
}
