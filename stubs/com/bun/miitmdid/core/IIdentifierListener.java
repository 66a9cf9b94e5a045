package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

/** Stand-in for the OAID SDK's result listener. */
public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
