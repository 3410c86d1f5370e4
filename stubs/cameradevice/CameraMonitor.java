package cameradevice;

import android.hardware.camera2.CameraManager;
import threading.CameraThreads;

/** Stand-in for CameraX camera2-pipe's camera availability monitor: the camera threads and the CameraManager it watches. */
public final class CameraMonitor {
    public final CameraThreads threads;
    public final CameraManager cameraManager;

    public CameraMonitor(CameraThreads threads, CameraManager cameraManager) {
        this.threads = threads;
        this.cameraManager = cameraManager;
    }
}
