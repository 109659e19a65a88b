/*
 * Moves VersionedParcelable objects into and out of Bundles and byte streams. For Bundles, h wraps
 * each value in a ParcelImpl, which is stored in a new inner Bundle under key a. That inner Bundle
 * is then put into the caller's Bundle under the caller's key. c and d reverse this through b,
 * which unwraps a ParcelImpl, and they turn any RuntimeException into null. Stream reads and
 * writes go straight through VersionedParcelStream.
 */
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Serialize a {@link VersionedParcelable} value.
 */
public class c_2 {
    /**
     * The one key used inside every inner Bundle: e and f write under it and c and d read under
     * it. Changing it leaves Bundles stored earlier unreadable, so c and d then return null.
     */
    private static final String a = "a";

    private c_2() {
    }

    /**
     * Reads a VersionedParcelable-encoded Object from the input stream.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static <T extends VersionedParcelable> T a(InputStream in) {
        VersionedParcelStream vin = new VersionedParcelStream(in, null);
        return vin.readVersionedParcelable();
    }

    /**
     * Deserializes a VersionedParcelable contained within a Parcelable.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static <T extends VersionedParcelable> T b(Parcelable p) {
        // Any input other than a ParcelImpl, null included, fails this check; c and d catch the
        // resulting exception and return null.
        if (!(p instanceof ParcelImpl)) {
            throw new IllegalArgumentException("Invalid parcel");
        }
        ParcelImpl pi = (ParcelImpl) p;
        return (T) pi.getVersionedParcel();
    }

    @Nullable
    public static <T extends VersionedParcelable> T c(@NonNull Bundle bundle, @NonNull String key) {
        try {
            Bundle inner = bundle.getParcelable(key);
            if (inner == null) {
                return null;
            }
            // Set before reading the nested entry so the Bundle can unmarshal the ParcelImpl
            // stored inside it.
            inner.setClassLoader(c_2.class.getClassLoader());
            Parcelable parcelable = inner.getParcelable(a);
            return b(parcelable);
        } catch (RuntimeException e) {
            return null;
        }
    }


    @Nullable
    public static <T extends VersionedParcelable> List<T> d(Bundle bundle,
            String key) {
        List<T> list = new ArrayList<>();
        try {
            Bundle inner = bundle.getParcelable(key);
            // Unlike c, there is no null check here: a missing key leaves inner null, the call
            // throws, and the catch returns null rather than an empty list. A stored empty list
            // yields an empty result.
            inner.setClassLoader(c_2.class.getClassLoader());
            ArrayList<Parcelable> parcelables = inner.getParcelableArrayList(a);
            for (Parcelable parcelable : parcelables) {
                T item = b(parcelable);
                list.add(item);
            }
            return list;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void e(@NonNull Bundle bundle, @NonNull String key,
            @Nullable VersionedParcelable value) {
        // A null value stores nothing, so the key is left as it was; c on a Bundle without the key
        // returns null.
        if (value == null) {
            return;
        }
        Bundle inner = new Bundle();
        inner.putParcelable(a, h(value));
        bundle.putParcelable(key, inner);
    }

    public static void f(@NonNull Bundle bundle, @NonNull String key,
            @NonNull List<? extends VersionedParcelable> list) {
        Bundle inner = new Bundle();
        ArrayList<Parcelable> parcelables = new ArrayList<>();
        for (VersionedParcelable value : list) {
            parcelables.add(h(value));
        }
        inner.putParcelableArrayList(a, parcelables);
        bundle.putParcelable(key, inner);
    }

    /**
     * Writes the serialized contents of the specified {@link VersionedParcelable}
     * to the specified OutputStream.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void g(VersionedParcelable obj, OutputStream out) {
        VersionedParcelStream stream = new VersionedParcelStream(null, out);
        stream.writeVersionedParcelable(obj);
        stream.closeField();
    }

    /**
     * Serializes the passed-in VersionedParcelable into a Parcelable.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static Parcelable h(VersionedParcelable obj) {
        return new ParcelImpl(obj);
    }
}
