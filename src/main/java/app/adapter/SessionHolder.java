/*
 * Holds a session loader and camera state callback fixed at construction, plus a callback field
 * that starts null and may be reassigned.
 */
package app.adapter;

import app.camera.CameraStateCallback;
import app.data.SessionLoader;

public final class SessionHolder {

    public final SessionLoader loader;

    public final CameraStateCallback controller;

    public SessionCallback callback = null;

    public SessionHolder(SessionLoader loader, CameraStateCallback controller) {
        this.loader = loader;
        this.controller = controller;
    }
}
