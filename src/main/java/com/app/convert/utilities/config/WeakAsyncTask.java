/*
 * An abstract, empty subclass of the raw AsyncTask type, adding no members.
 */
package com.app.convert.utilities.config;

import android.os.AsyncTask;

public abstract class WeakAsyncTask extends AsyncTask {
}
