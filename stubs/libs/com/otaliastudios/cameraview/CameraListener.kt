// Stand-in for com.otaliastudios.cameraview's CameraListener (see CameraView.kt): the callbacks of
// a CameraView; only the one the app overrides is here.
package com.otaliastudios.cameraview

abstract class CameraListener {
    open fun onPictureTaken(result: PictureResult) {}
}
