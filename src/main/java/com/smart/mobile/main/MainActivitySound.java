/*
 * Plays a fixed stream address in a VideoView as soon as the activity is created, with the
 * standard media controls attached.
 */
package com.smart.mobile.main;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.mobile.R;

public class MainActivitySound extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the main empty layout
        setContentView(R.layout.activity_main_sound);

        VideoView videoView = findViewById(R.id.vview);
        videoView.requestFocus();
        Uri video = Uri.parse("rtmp://stream.example/live/global");
        videoView.setVideoURI(video);

        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);

        // Called right after setVideoURI, which prepares the stream asynchronously; VideoView
        // begins playback once preparation finishes.
        videoView.start();
    }
}
