/*
 * Final step of the upload flow. When the download-URL task succeeds, it stores the URL on
 * LoadingActivity and opens ResultActivity with that URL under "IMAGES" and the local image URI
 * under "key". It then finishes the loading screen. A failed task is ignored here; FailureHandler
 * mode 1 deals with it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.image.search.aitool.imagefinder.views.activity.LoadingActivity;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;

public final class ResultLinkListener implements OnCompleteListener {
  public final LoadingActivity activity;

  @Override
  public final void onComplete(Task result) {
    LoadingActivity loadingActivity = this.activity;
    if (result.isSuccessful()) {
      loadingActivity.uri = (Uri) result.getResult();
      Log.i("TAG", "sendImageOnStorage: urlGot");
      String s1 = loadingActivity.imageName;
      // The "name" extra is added only when imageName is non-empty; otherwise both branches pass
      // the same values.
      if (s1 != null && s1.length() > 0) {
        Intent intent = new Intent(loadingActivity, ResultActivity.class);
        intent.putExtra("IMAGES", String.valueOf(loadingActivity.uri));
        intent.putExtra("key", loadingActivity.imageUri);
        intent.putExtra("name", loadingActivity.imageName);
        loadingActivity.startActivity(intent);
        // Finishing the loading screen keeps it out of the back stack once the result screen is
        // open.
        loadingActivity.finish();
      } else {
        Intent intent = new Intent(loadingActivity, ResultActivity.class);
        intent.putExtra("IMAGES", ((Uri) result.getResult()).toString());
        intent.putExtra("key", loadingActivity.imageUri);
        loadingActivity.startActivity(intent);
        loadingActivity.finish();
      }
    }
  }

  public ResultLinkListener(LoadingActivity activity) {
    this.activity = activity;
  }
}
