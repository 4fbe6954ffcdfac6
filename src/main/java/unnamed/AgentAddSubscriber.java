/*
 * Handles the server reply to an agent lookup in AgentAddActivity. The JSON from getEncryptionJson
 * is parsed into an AgentUserModelResult and stored on the activity, and then one of three paths
 * follows. If the lookup succeeded and a registered user came back, the agent request is sent only
 * when that user's phone matches the entered phone; otherwise a dialog asks for a different phone.
 * If no user came back, the verification-code row is shown and the countdown and code request
 * start. Errors and failed lookups become toasts, and progress is dismissed on every reply and on
 * every error.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.sl.animalquarantine.bean.request.AgentAddRequest;
import com.sl.animalquarantine.bean.result.AgentUserModelResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.agent.AgentAddActivity;
import com.sl.animalquarantine_farmer.R;

public class AgentAddSubscriber extends ResultSubscriber<ResultPublic> {
    public final AgentAddActivity activity;

    public AgentAddSubscriber(AgentAddActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * onCompleted does nothing, so onError and onNext each dismiss the progress indicator
     * themselves.
     */
    @Override
    public void onError(Throwable e) {
        LogUtil.log("tag_sl",e.getMessage());
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(ResultPublic s) {
        LogUtil.log(activity.TAG, s.getEncryptionJson());
        activity.dismissProgress();
        // The parsed model is stored first because every later branch reads it back through
        // getAgentUserModel.
        AgentAddActivity.setAgentUserModel(activity, activity.gson.fromJson(s.getEncryptionJson(), AgentUserModelResult.class));
        if (AgentAddActivity.getAgentUserModel(activity).isIsSuccess()) {
            if (AgentAddActivity.getAgentUserModel(activity).getMyJsonModel().getMyModel() != null) {
                //申请人存在，注册了账号
                if (AgentAddActivity.getAgentUserModel(activity).getMyJsonModel().getMyModel().getPhone().equals(activity.etAgentPhone.getText().toString())) {
                    //注册账号是申请人的手机号
                    AgentAddRequest agentAddRequest = new AgentAddRequest(
                            0,
                            0,
                            activity.etSfzCardTimeEnd.getText().toString(),
                            activity.etSfzCardTimeStart.getText().toString(),
                            activity.etSfzCardAddress.getText().toString(),
                            activity.etSfzCardNumber.getText().toString(),
                            activity.etAgentPhone.getText().toString(),
                            activity.etSfzCardName.getText().toString(),
                            0,
                            AgentAddActivity.getAgentUserModel(activity).getMyJsonModel().getMyModel().getUserId(),
                            activity.prefs.getInt("ObjID", 0),
                            activity.prefs.getString("ObjName", ""),
                            activity.prefs.getString("ObjType", "").contains(",") ? 30 :
                                    Integer.parseInt(activity.prefs.getString("ObjType", "")),
                            activity.prefs.getString("LoginName", ""));
                    // The request carries the found user's id and the login organization fields
                    // from prefs. An ObjType containing a comma is sent as 30; any other value
                    // goes through Integer.parseInt.
                    AgentAddActivity.getPresenter(activity).getDataFromNet(activity.toRequestJson(agentAddRequest));
                } else {
                    // The dialog's only button just closes it, so nothing is submitted until the
                    // phone is changed and the lookup runs again.
                    new AlertDialog.Builder(activity)
                            .setTitle(ToastUtil.getString(R.string.tips))
                            .setMessage("该身份证信息已被手机号：" + AgentAddActivity.getAgentUserModel(activity).getMyJsonModel().getMyModel().getPhone() + "注册，请修改手机号")
                            .setPositiveButton("知道了", (dialog, which) -> {

                            }).create().show();
                }

            } else {
                //申请人不存在，需要注册账号 获取验证码
                activity.llAgentCode.setVisibility(View.VISIBLE);
                ToastUtil.show("请输入验证码");
                // The countdown is started before triggerSendCode is called on the activity.
                AgentAddActivity.getCountDownTimer(activity).start();
                AgentAddActivity.triggerSendCode(activity);
            }

        } else {
            // A lookup that did not succeed shows the message carried in the parsed model.
            ToastUtil.show(AgentAddActivity.getAgentUserModel(activity).getMessage());
        }
    }
}
