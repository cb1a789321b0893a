package actions;

import android.content.Intent;
import android.widget.Toast;

import com.image.search.aitool.imagefinder.views.activity.CameraActivity;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What follows a permission answer; kind picks the action. Kind 3: the dashboard's camera permission
 * for a category, which opens the camera with that category as "key".
 */
public final class PermissionAction implements Function1<Boolean, Unit> {

    public final Object target;
    public final int kind;
    public final String category;

    public PermissionAction(Object target, int kind, String category) {
        this.target = target;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public Unit invoke(Boolean granted) {
        switch (kind) {
            case 3:
            default: {
                DashBoardActivity activity = (DashBoardActivity) target;
                if (granted) {
                    Intent intent = new Intent(activity, CameraActivity.class);
                    intent.putExtra("key", category);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
