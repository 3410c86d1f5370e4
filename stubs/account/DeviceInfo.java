package account;

/** Stand-in for CameraX's device-camera info record: whether the device is virtual and which cameras it has. */
public final class DeviceInfo {
    public boolean isVirtual;
    public core.Capabilities capabilities;

    public DeviceInfo(int flags) {
    }
}
