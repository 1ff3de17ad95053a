// Stand-in: the ads SDK's type of the value that ll provides.
package com.google.android.gms.internal.ads;

public class hb {
}
