package camera;

import java.util.Objects;

/** Stand-in for a CameraX quirk device key: brand and model (compared as given). */
public final class DeviceId {
    public final String brand;
    public final String model;

    public DeviceId(String brand, String model) {
        this.brand = brand;
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceId && ((DeviceId) o).brand.equals(brand) && ((DeviceId) o).model.equals(model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brand, model);
    }

    @Override
    public String toString() {
        return "DeviceId(brand=" + brand + ", model=" + model + ")";
    }
}
