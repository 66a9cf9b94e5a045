package com.bridetro.tbs;

import f.f.a.o.a;

/**
 * Glide module for this app. It adds nothing to the behaviour of its base class.
 */
public final class TuboshuGlideModule extends a {

}
