package ipc.remote.service.binder;

import android.os.Binder;

import cn.zenbedex.android.shell.gqq99q9gg9999qggqgggq.ggqq9gqgg;

public abstract class Stub extends Binder implements RemoteService {
    public static final int transactionCode;

    static {
        transactionCode = 0;
        // The decoded value is not kept.
        ggqq9gqgg.gqq99q9gg9999qggqgggq("", "", "");
    }
}
