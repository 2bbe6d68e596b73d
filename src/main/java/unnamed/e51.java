package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

/**
 * GMS cloud messaging's {@link CloudMessage} (a received message) under its R8 name: {@code a()} is
 * its message id and {@code M} its intent.
 */
public final class e51 implements Parcelable {
    public final CloudMessage message;
    public final Intent M;

    public e51(CloudMessage message) {
        this.message = message;
        this.M = message.getIntent();
    }

    public String a() {
        return message.getMessageId();
    }

    @Override
    public int describeContents() {
        return message.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        message.writeToParcel(dest, flags);
    }
}
