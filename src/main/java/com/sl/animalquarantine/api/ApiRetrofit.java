/*
 * Builds Retrofit clients for several backend services and exposes one wrapper method per remote
 * call, each turning a caller's JSON string or request object into an OkHttp body and returning an
 * RxJava Observable. One process-wide instance, obtained through getInstance, creates four MyApi
 * proxies in its constructor. Each proxy's base URL comes from stored preferences, with a
 * hard-coded field as the fallback. Wrappers pick a proxy by service: mApi with getRequestBody,
 * mApi2 with getRequestBodyNodes, mApi4 with getRequestBodyNodes or typed arguments, mApiImmunity
 * with getRequestNoJson, and multipart uploads through getPart and getPartParam. The four proxies
 * are fixed once built, so newly stored URLs reach them only after clearInstance and a fresh
 * getInstance, while the getAPI methods build a new proxy from the current settings on every call.
 */
package com.sl.animalquarantine.api;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sl.animalquarantine.api.persistentcookiejar.BaseApiRetrofit;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.BreakageEarForBox;
import com.sl.animalquarantine.bean.BreakageEarForPack;
import com.sl.animalquarantine.bean.BreakageEarHistory;
import com.sl.animalquarantine.bean.BreakageEarOnePack;
import com.sl.animalquarantine.bean.BreakageSaveAll;
import com.sl.animalquarantine.bean.NoIdTypeBean;
import com.sl.animalquarantine.bean.immunity.AddImmunityArchivesLastInfo;
import com.sl.animalquarantine.bean.immunity.EarmarkPackUpLeastInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityArchivesInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityByEarInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.bean.immunity.LianDFarmInfo;
import com.sl.animalquarantine.bean.immunity.RequestComm;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.bean.immunity.VaccineInfo;
import com.sl.animalquarantine.bean.request.RequestBreakageEarForHistory;
import com.sl.animalquarantine.bean.request.RequestBreakageEarForPack;
import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.bean.result.NewResultRowsComm;
import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ResultPublicNodes;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import unnamed.SpHelper;
import unnamed.RequestEncryptor;
import unnamed.LogUtils;

/**
 * 网络接口
 * */
public class ApiRetrofit extends BaseApiRetrofit {

    /**
     * Proxy for the stored "BASE_URL" or BASE_URL, used by the wrappers that send getRequestBody
     * bodies and by the two photo uploads; it keeps the URL that was current when the constructor
     * ran.
     */
    public MyApi mApi;
    /**
     * Proxy for the stored "BASE_URL2" or BASE_URL2; every wrapper on it sends a
     * getRequestBodyNodes body and delivers the reply as an Observable<String>.
     */
    public MyApi mApi2;
    /**
     * Built from the "url2" settings plus an api path, not from url4; url4 is read only by
     * getAPI4.
     */
    public MyApi mApi4;
    /**
     * Proxy whose wrappers serialize a RequestComm directly with getRequestNoJson and return
     * ResultCommBase types.
     */
    public MyApi mApiImmunity;

    /**
     * Fallback base URLs, used when the preference under the same key yields an empty string.
     * Retrofit rejects a base URL that does not end in a slash, so any stored replacement for
     * these must end in one too.
     */
    public String BASE_URL2= "http://vehicles.animalcheck.example/api/";
    public String BASE_URL= "http://service.animalcheck.example/api/";
    /**
     * url2 is treated differently: mApi4 and getAPI2 append "api/" to this field but "/api/" to a
     * stored "url2", so for a stored value S the base becomes S/api/, and S given with a trailing
     * slash would produce a double slash.
     */
    public String url2= "http://handheld.farmrecords.example/";
    public String BASE_URL_EARMARK= "http://tags.animalcheck.example/";
    /**
     * Read only by getAPI4, getAPI5 and getAPI6 respectively, each at call time.
     */
    public String url4= "http://203.0.113.10:7804/api/";
    public String url5= "http://203.0.113.10:7805/api/";
    public String url6= "http://203.0.113.10:7806/api/";
    public String url_immunity="http://203.0.113.20:8022/";//免疫

    /**
     * Each of these paths begins with a slash; if used as a Retrofit relative URL, such a path
     * resolves from the host root and drops the base URL's own path.
     */
    public String GetCheckListByFarmID = "/api/whhcl/GetCheckListByFarmID";
    public String GetCheckListByUnifiedCode = "/api/whhcl/GetCheckListByUnifiedCode";
    public String GetInsAnimalType = "/api/GetInsAnimalType";



    /**
     * Field initializers run before the constructor body, so this helper is ready when the
     * constructor reads the stored base URLs.
     */
    public SpHelper spUtils = SpHelper.getInstance(MyApplication.getAppContext());

    /**
     * Builds the four long-lived proxies. Each base URL is chosen the same way: if
     * spUtils.getString for the key returns an empty string the hard-coded field is used,
     * otherwise the returned value. All four share one lenient Gson for replies and each gets its
     * client from getClient.
     */
    public ApiRetrofit (){
        // Lenient parsing lets Gson accept replies that are not strict JSON, such as unquoted
        // names or single-quoted strings, instead of throwing.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // The RxJava call adapter is what lets MyApi methods return Observable; the request is
        // sent when that Observable is subscribed to, not when a wrapper returns.
        mApi = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("BASE_URL", BASE_URL)) ?BASE_URL:spUtils.getString("BASE_URL", BASE_URL))
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MyApi.class);

        // Same rule with key "BASE_URL2". Every wrapper that uses this proxy has Vehicle in its
        // name, though some such as GetVehicleList go to mApi instead.
        mApi2= new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("BASE_URL2", BASE_URL2))?BASE_URL2:spUtils.getString("BASE_URL2", BASE_URL2))
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MyApi.class);

        // Unlike the others, the fallback passed to getString is an empty string: an empty stored
        // "url2" gives url2 + "api/", and a stored value S gives S + "/api/".
        mApi4 = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url2", ""))?url2+"api/":spUtils.getString("url2", "")+"/api/")
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MyApi.class);
        // Same rule with key "url_immunity", falling back to url_immunity.
        mApiImmunity=new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url_immunity", url_immunity))?url_immunity:spUtils.getString("url_immunity", url_immunity))
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MyApi.class);
    }
    /**
     * volatile makes the instance visible to other threads only once fully constructed, which the
     * double-checked locking in getInstance relies on.
     */
    public static volatile ApiRetrofit mInstance = null;
    /**
     * Returns the shared instance, creating it on first use. The outer null check avoids locking
     * once the instance exists; the inner check, inside the lock, stops two threads that both saw
     * null from each building one.
     */
    public static ApiRetrofit getInstance() {
        if (mInstance == null) {
            synchronized (ApiRetrofit.class) {
                if (mInstance == null) {
                    mInstance = new ApiRetrofit();
                }
            }
        }
        return mInstance;
    }
    /**
     * Drops the shared instance so the next getInstance runs the constructor again and picks up
     * base URLs stored since. References callers already hold keep their old proxies.
     */
    public void clearInstance(){
        mInstance=null;
    }

    /**
     * 添加请求
     * @param o 数据
     * @return 数据
     */
    private RequestBody getRequestBody(Object o) {
        // Used by the mApi wrappers. The argument's string form is taken with String.valueOf, so
        // null becomes "null"; that string is logged, passed through RequestEncryptor.encrypt, and
        // whatever encrypt returns is serialized by Gson into the JSON body.
        LogUtils.d("tag_sl", String.valueOf(o));
        String data = new Gson().toJson(RequestEncryptor.encrypt(String.valueOf(o)));
        // The body is typed application/json with UTF-8, as in the other two body builders.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), data);
        return body;
    }

    /**
     * 添加请求
     * @param o 数据
     * @return 数据
     */
    private RequestBody getRequestBodyNodes(Object o) {
        String data = new Gson().toJson(String.valueOf(o));
        LogUtils.d("tag_sl", data+"");
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), data);
        return body;
    }

    /**
     * Used by the mApiImmunity wrappers: the object's fields become a JSON object rather than a
     * quoted string. Serialization runs twice, once for the log and once for the body.
     */
    private RequestBody getRequestNoJson(Object o) {
        LogUtils.d("tag_sl", new Gson().toJson(o));
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(o));
        return body;
    }

    /**
     * Builds one form-data part per path, in list order. The field name is the file name cut at
     * its first dot, so photo.v2.jpg is sent under field photo with file name photo.v2.jpg, and a
     * name without a dot is used whole. Paths with the same stem give parts with the same field
     * name. Returns null, not an empty list, when the list is null or empty.
     */
    private List<MultipartBody.Part> getPart(List<String> filePathList){
        List<MultipartBody.Part> list=new ArrayList<>();
        if(filePathList!=null && filePathList.size()>0) {
            for (int i = 0; i < filePathList.size(); i++) {
                LogUtils.d("tag_sl", filePathList.get(i));
                File file = new File(filePathList.get(i));
                String key = file.getName();
                if (key.contains(".")) {
                    key = key.substring(0, key.indexOf("."));
                }
                // The file is not opened here; OkHttp reads it while the request body is written,
                // so a missing or unreadable file fails the request at send time.
                RequestBody requestbody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                list.add(MultipartBody.Part.createFormData(key, file.getName(), requestbody));
            }
        }else{
            return null;
        }
        return list;
    }

    /**
     * Wraps the given string as the single part "RequestEncryptionJson"; the upload wrappers pass
     * their ObjectID argument here.
     */
    private HashMap<String,RequestBody> getPartParam(String SessionId){
        HashMap<String, RequestBody> partMap = new HashMap<>();
        Log.i("tag_kang",SessionId);
        // This text part is declared as multipart/form-data, the same type the file parts use.
        partMap.put("RequestEncryptionJson", RequestBody.create(MediaType.parse("multipart/form-data"), SessionId));
        return partMap;
    }


    /**
     * Each mApi wrapper passes its argument through getRequestBody and returns the proxy's
     * Observable unchanged, adding no scheduling or error handling.
     */
    public Observable<ResultPublic> APPRegistered(String json){
        return mApi.APPRegistered(getRequestBody(json));
    }
    public Observable<ResultPublic> AddClientVehicle(String json){
        return mApi.AddClientVehicle(getRequestBody(json));
    }
    public Observable<ResultPublic> AddDeclaration(String json){
        return mApi.AddDeclaration(getRequestBody(json));
    }
    public Observable<ResultPublic> AddDeclarationEarmark(String json){
        return mApi.AddDeclarationEarmark(getRequestBody(json));
    }
    public Observable<ResultPublic> AddDeclarationProduct(String json){
        return mApi.AddDeclarationProduct(getRequestBody(json));
    }
    public Observable<ResultPublic> AddMyCommonObjFarm(String json){
        return mApi.AddMyCommonObjFarm(getRequestBody(json));
    }
    public Observable<ResultPublic> AddOrModify(String json){
        return mApi.AddOrModify(getRequestBody(json));
    }
    public Observable<ResultPublic> AddOrModifyAgent(String json){
        return mApi.AddOrModifyAgent(getRequestBody(json));
    }
    public Observable<ResultPublic> AddOrModifyDes(String json){
        return mApi.AddOrModifyDes(getRequestBody(json));
    }
    public Observable<ResultPublic> AddOrModifyProductDestination(String json){
        return mApi.AddOrModifyProductDestination(getRequestBody(json));
    }
    public Observable<ResultPublic> AddProductOwner(String json){
        return mApi.AddProductOwner(getRequestBody(json));
    }
    /**
     * Vehicle calls on mApi2 use getRequestBodyNodes, so the payload arrives as a JSON string
     * literal and not through RequestEncryptor.
     */
    public Observable<String> AddVehicle(String json){
        return mApi2.AddVehicle(getRequestBodyNodes(json));
    }
    public Observable<String> AddVehicleAndTrafficker(String json){
        return mApi2.AddVehicleAndTrafficker(getRequestBodyNodes(json));
    }
    public Observable<String> AgentAddVehicle(String json){
        return mApi2.AgentAddVehicle(getRequestBodyNodes(json));
    }
    public Observable<ResultPublic> DeleteDestination(String json){
        return mApi.DeleteDestination(getRequestBody(json));
    }
    public Observable<ResultPublic> DeleteMyCommonObjFarm(String json){
        return mApi.DeleteMyCommonObjFarm(getRequestBody(json));
    }
    public Observable<ResultPublic> DeleteProductDestination(String json){
        return mApi.DeleteProductDestination(getRequestBody(json));
    }
    public Observable<ResultPublic> DeleteProductOwner(String json){
        return mApi.DeleteProductOwner(getRequestBody(json));
    }
    public Observable<ResultPublic> DeleteRegulatoryObj(String json){
        return mApi.DeleteRegulatoryObj(getRequestBody(json));
    }
    public Observable<String> DeleteVehicle(String json){
        return mApi2.DeleteVehicle(getRequestBodyNodes(json));
    }
    public Observable<String> DelVehicleAndTrafficker(String json){
        return mApi2.DelVehicleAndTrafficker(getRequestBodyNodes(json));
    }
    public Observable<String> EditVehicle(String json){
        return mApi2.EditVehicle(getRequestBodyNodes(json));
    }
    public Observable<ResultPublic> GetAgentList(String json){
        return mApi.GetAgentList(getRequestBody(json));
    }
    public Observable<ResultPublic> GetAgentSSOUserModel(String json){
        return mApi.GetAgentSSOUserModel(getRequestBody(json));
    }
    public Observable<ResultPublic> GetByKey(String json){
        return mApi.GetByKey(getRequestBody(json));
    }
    public Observable<ResultPublic> GetChildRegion(String json){
        return mApi.GetChildRegion(getRequestBody(json));
    }
    public Observable<ResultPublic> GetDeclarationAcceptedInfo(String json){
        return mApi.GetDeclarationAcceptedInfo(getRequestBody(json));
    }
    public Observable<ResultPublic> GetDeclarationImageConfg(String json){
        return mApi.GetDeclarationImageConfg(getRequestBody(json));
    }
    public Observable<ResultPublic> GetDeclarationList(String json){
        return mApi.GetDeclarationList(getRequestBody(json));
    }
    public Observable<ResultPublic> GetDeclarationTypeChange(String json){
        return mApi.GetDeclarationTypeChange(getRequestBody(json));
    }
    public Observable<ResultPublic> GetDestinationsList(String json){
        return mApi.GetDestinationsList(getRequestBody(json));
    }
    public Observable<ResultPublic> GetDestinationsRegulatoryObjectcs(String json){
        return mApi.GetDestinationsRegulatoryObjectcs(getRequestBody(json));
    }
    public Observable<ResultPublic> GetDestinationsSlaughterhouse(String json){
        return mApi.GetDestinationsSlaughterhouse(getRequestBody(json));
    }
    public Observable<ResultPublic> GetFarmAndTraffickBrokers(String json){
        return mApi.GetFarmAndTraffickBrokers(getRequestBody(json));
    }
    public Observable<ResultPublic> GetListByAgentSSOUserID(String json){
        return mApi.GetListByAgentSSOUserID(getRequestBody(json));
    }
    public Observable<ResultPublic> GetListByRegion(String json){
        return mApi.GetListByRegion(getRequestBody(json));
    }
    public Observable<ResultPublic> GetMyCommonObjFarmList(String json){
        return mApi.GetMyCommonObjFarmList(getRequestBody(json));
    }
    public Observable<ResultPublic> GetObjectInfo(String json){
        return mApi.GetObjectInfo(getRequestBody(json));
    }
    public Observable<ResultPublic> GetObjectNameList(String json){
        return mApi.GetObjectNameList(getRequestBody(json));
    }
    public Observable<ResultPublic> GetProductDestinationsList(String json){
        return mApi.GetProductDestinationsList(getRequestBody(json));
    }
    public Observable<ResultPublic> GetRegionList(String json){
        return mApi.GetRegionList(getRequestBody(json));
    }
    public Observable<ResultPublic> GetRegionVillage(String json){
        return mApi.GetRegionVillage(getRequestBody(json));
    }
    public Observable<ResultPublic> GetRegulatoryObject(String json){
        return mApi.GetRegulatoryObject(getRequestBody(json));
    }
    public Observable<ResultPublic> GetServerEnums(String json){
        return mApi.GetServerEnums(getRequestBody(json));
    }
    public Observable<ResultPublic> GetSiteQuarantinePhotos(String json){
        return mApi. GetSiteQuarantinePhotos(getRequestBody(json));
    }
    public Observable<ResultPublic> GetUserQRCode(String json){
        return mApi.GetUserQRCode(getRequestBody(json));
    }
    /**
     * Multipart upload: ObjectID becomes the RequestEncryptionJson part and each path in farmPhone
     * a file part, and an empty or null list reaches the proxy as a null part list.
     */
    public Observable<ResultPublicNodes> UploadObjFarmLivePhoto(String ObjectID, List<String> farmPhone){
        return mApi.UploadObjFarmLivePhoto(getPartParam(ObjectID), getPart(farmPhone));
    }
    /**
     * GetVehicleList goes to mApi, not mApi2, and uses getRequestBody like the other ResultPublic
     * calls.
     */
    public Observable<ResultPublic> GetVehicleList(String json){
        return mApi. GetVehicleList(getRequestBody(json));
    }
    public Observable<ResultPublic> GetVehicleManualInputAnimal(String json){
        return mApi. GetVehicleManualInputAnimal(getRequestBody(json));
    }
    /**
     * Unlike its neighbours, this call goes to mApi2 with a getRequestBodyNodes body and returns a
     * String.
     */
    public Observable<String> GetVehicleModelByID(String json){
        return mApi2. GetVehicleModelByID(getRequestBodyNodes(json));
    }
    public Observable<ResultPublic> GetCertificatePoints(String json){
        return mApi. GetCertificatePoints(getRequestBody(json));
    }
    public Observable<ResultPublic> GetCertificateStock(String json){
        return mApi. GetCertificateStock(getRequestBody(json));
    }
    public Observable<ResultPublic> GetCargoTypes(String json){
        return mApi. GetCargoTypes(getRequestBody(json));
    }
    public Observable<ResultPublic> IsBetaUser(String json){
        return mApi. IsBetaUser(getRequestBody(json));
    }
    public Observable<ResultPublic> GPSLocation(String json){
        return mApi. GPSLocation(getRequestBody(json));
    }
    public Observable<ResultPublic> GetObjFarm(String json){
        return mApi. GetObjFarm(getRequestBody(json));
    }
    public Observable<ResultPublic> GetObjInfo(String json){
        return mApi. GetObjInfo(getRequestBody(json));
    }
    public Observable<ResultPublic> GetAPPDeclarationProductRecord(String json){
        return mApi. GetAPPDeclarationProductRecord(getRequestBody(json));
    }
    public Observable<ResultPublic> QueryAZheng(String json){
        return mApi. QueryAZheng(getRequestBody(json));
    }
    public Observable<ResultPublic> QueryAllZheng(String json){
        // Wrapper and proxy names differ here: QueryAllZheng calls QueryAllShouZheng.
        return mApi. QueryAllShouZheng(getRequestBody(json));
    }
    public Observable<ResultPublic> QueryShouZheng(String json){
        return mApi. QueryShouZheng(getRequestBody(json));
    }
    public Observable<ResultPublic> QueryQCertificate(String json){
        return mApi. QueryQCertificate(getRequestBody(json));
    }
    public Observable<ResultPublic> QCertificateReciveRevoke(String json){
        return mApi. QCertificateReciveRevoke(getRequestBody(json));
    }
    /**
     * The token reaches the proxy as a separate argument beside the body.
     */
    public Observable<ResultPublic> QueryZhengByCode(String json,String token){
        return mApi. QueryZhengByCode(getRequestBody(json),token);
    }
    public Observable<ResultPublic> QueryDistributionList(String json){
        // Calls the proxy method QueryDistribution.
        return mApi. QueryDistribution(getRequestBody(json));
    }
    public Observable<ResultPublic> QueryQCertificateElectricByGuid(String json){
        return mApi. QueryQCertificateElectricByGuid(getRequestBody(json));
    }
    public Observable<ResultPublic> ReceivedQCAnimalAEnters(String json){
        return mApi. ReceivedQCAnimalAEnters(getRequestBody(json));
    }
    public Observable<ResultPublic> ReceivedQCAnimalBs(String json){
        return mApi. ReceivedQCAnimalBs(getRequestBody(json));
    }
    public Observable<ResultPublic> ReceivedQCProductAEnters(String json){
        return mApi. ReceivedQCProductAEnters(getRequestBody(json));
    }
    public Observable<ResultPublic> ReceivedQCProductBs(String json){
        return mApi. ReceivedQCProductBs(getRequestBody(json));
    }
    public Observable<ResultPublic> ModifyPassword(String json){
        return mApi. ModifyPassword(getRequestBody(json));
    }
    /**
     * Login follows the same getRequestBody path as every other mApi call.
     */
    public Observable<ResultPublic> Login(String json){
        return mApi. Login(getRequestBody(json));
    }
    public Observable<ResultPublic> ModifyQCAnimalAEnter(String json){
        return mApi. ModifyQCAnimalAEnter(getRequestBody(json));
    }
    public Observable<ResultPublic> ModifyQCAnimalB(String json){
        return mApi. ModifyQCAnimalB(getRequestBody(json));
    }
    public Observable<ResultPublic> ModifyQCProductAEnter(String json){
        return mApi. ModifyQCProductAEnter(getRequestBody(json));
    }
    public Observable<ResultPublic> ModifyQCProductB(String json){
        return mApi. ModifyQCProductB(getRequestBody(json));
    }
    public Observable<ResultPublic> NeedBeenSplitCertificates(String json){
        return mApi. NeedBeenSplitCertificates(getRequestBody(json));
    }
    public Observable<ResultPublic> ProductOwners(String json){
        return mApi. ProductOwners(getRequestBody(json));
    }
    public Observable<ResultPublic> UpdateObjInfo(String json){
        return mApi. UpdateObjInfo(getRequestBody(json));
    }
    public Observable<ResultPublic> SendVerCode(String json){
        // Calls the proxy method VerificationCode.
        return mApi.VerificationCode(getRequestBody(json));
    }
    public Observable<ResultPublic> WithdrawDeclarationAnimal(String json){
        return mApi.WithdrawDeclarationAnimal(getRequestBody(json));
    }
    public Observable<ResultPublic> WithdrawProductDeclaration(String json){
        return mApi.WithdrawProductDeclaration(getRequestBody(json));
    }

    public Observable<String> SearchVehicle(String json){
        return mApi2.SearchVehicle(getRequestBodyNodes(json));
    }
    public Observable<String> SearchAllRegVehicleList(String json){
        return mApi2.SearchAllRegVehicleList(getRequestBodyNodes(json));
    }
    public Observable<String> SearchVehicleList(String json){
        return mApi2.SearchVehicleList(getRequestBodyNodes(json));
    }
    /**
     * The code is passed through getRequestBody as given, so it is sent in the same wrapped form
     * as the JSON strings of the other mApi calls.
     */
    public Observable<ResultPublic> SearchCertified(String AnimalUnifiedCode){
        return mApi.SearchCertified(getRequestBody(AnimalUnifiedCode));
    }

    /**
     * Same multipart layout as UploadObjFarmLivePhoto, with filePathList supplying the file parts.
     */
    public Observable<ResultPublicNodes> UploadAgentCertificatePhoto(String ObjectID, List<String> filePathList){
        return mApi.UploadAgentCertificatePhoto(getPartParam(ObjectID), getPart(filePathList));
    }

    /**
     * mApi4 calls come in three shapes: these take a JSON string through getRequestBodyNodes and
     * return ResultBean; others below hand a request bean to the proxy as is; and GetLossReason,
     * DelLoss, GetImmunityByEar and DeleImmunityByEar pass plain values or nothing.
     */
    public Observable<ResultBean> GetSoureFarmList(String json){ return mApi4.GetSoureFarmList(getRequestBodyNodes(json)); }
    public Observable<ResultBean> GetFpdFeedRecordList(String json){ return mApi4.GetFpdFeedRecordList(getRequestBodyNodes(json)); }
    public Observable<ResultBean> CreateRecord(String json){ return mApi4.CreateRecord(getRequestBodyNodes(json)); }
    public Observable<ResultBean> EditRecord(String json){ return mApi4.EditRecord(getRequestBodyNodes(json)); }
    public Observable<ResultBean> DeleteRecord(String json){ return mApi4.DeleteRecord(getRequestBodyNodes(json)); }
    public Observable<NewResultComm<List<NoIdTypeBean>>> GetLossReason(){ return mApi4.GetLossReason(); }
    /**
     * The bean goes to the proxy unchanged, without getRequestBodyNodes.
     */
    public Observable<NewResultComm<Void>> CreateLoss(BreakageSaveAll json){ return mApi4.CreateLoss(json); }
    public Observable<NewResultComm<Void>> DelLoss(String ID){ return mApi4.DelLoss(ID); }
    public Observable<ResultBean> GetBigFarmBindList(String json){ return mApi4.GetBigFarmBindList(getRequestBodyNodes(json)); }
    /**
     * GetEarForPack, GetEarForBox and GetEarOnePack share the RequestBreakageEarForPack type; the
     * one-pack call returns a bare list rather than a rows wrapper.
     */
    public Observable<NewResultComm<NewResultRowsComm<List<BreakageEarForPack>>>> GetEarForPack(RequestBreakageEarForPack json){ return mApi4.GetEarForPack(json); }
    public Observable<NewResultComm<NewResultRowsComm<List<BreakageEarForBox>>>> GetEarForBox(RequestBreakageEarForPack json){ return mApi4.GetEarForBox(json); }
    public Observable<NewResultComm<List<BreakageEarOnePack>>> GetEarOnePack(RequestBreakageEarForPack json){ return mApi4.GetEarOnePack(json); }
    /**
     * GetHistoryLoss and GetHistoryLossOne take the same request type and return the same result
     * type.
     */
    public Observable<NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>>> GetHistoryLoss(RequestBreakageEarForHistory Param){ return mApi4.GetHistoryLoss(Param); }
    /**
     * The proxy receives five arguments in this order: page, ID, a fixed -1, immunitySectionID and
     * pageIndex; callers cannot set the third.
     */
    public Observable<NewResultComm<NewResultRowsComm<List<ImmunityByEarInfo>>>>  GetImmunityByEar(int page,String ID,int immunitySectionID,int pageIndex ){return mApi4.GetImmunityByEar(page, ID, -1, immunitySectionID, pageIndex);}
    public Observable<NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>>> GetHistoryLossOne(RequestBreakageEarForHistory Param){ return mApi4.GetHistoryLossOne(Param); }
    public Observable<NewResultComm<Void>> DeleImmunityByEar(String ID,int immunityId){ return mApi4.DeleImmunityByEar(ID,immunityId); }

    /***
     * 标耳
     */
    public Observable<ResultCommBase<ResultMyModelBean<List<EarmarkPackUpLeastInfo>>>> GetEarmarkAllInfos(RequestComm comm ){return mApiImmunity.GetEarmarkAllInfos(getRequestNoJson(comm));}
    /**
     * Immunity calls wrap a RequestComm with getRequestNoJson and go to mApiImmunity.
     */
    public Observable<ResultCommBase<Void>> CreateEarmarkRequest(RequestComm comm){ return mApiImmunity.CreateEarmarkRequest(getRequestNoJson(comm));}

    public Observable<ResultCommBase<ResultMyModelBean<List<ImmunityArchivesInfo>>>> ImmunityArchivesList(RequestComm comm){return mApiImmunity.ImmunityArchivesList(getRequestNoJson(comm));}

    public Observable<ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>>> GetLastImmunity(RequestComm comm){return mApiImmunity.GetLastImmunity(getRequestNoJson(comm));}
    public Observable<ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>>> GetEditImmunity(RequestComm comm){return mApiImmunity.GetEditImmunity(getRequestNoJson(comm));}
    /**
     * name reaches the proxy alongside the body.
     */
    public Observable<ResultCommBase<ResultMyModelBean<List<ImmunityKeyValueInfo>>>> GetKeyValueList(String name, RequestComm comm){return mApiImmunity.GetKeyValueList(name,getRequestNoJson(comm));}
    public Observable<ResultCommBase<Void>> CreateImmunityArchives(RequestComm comm){return mApiImmunity.CreateImmunityArchives(getRequestNoJson(comm));}
    public Observable<ResultCommBase<Void>> EditImmunityArchives(RequestComm comm){return mApiImmunity.EditImmunityArchives(getRequestNoJson(comm));}
    public Observable<ResultCommBase<ResultMyModelBean<List<LianDFarmInfo>>>> LianFarmList(RequestComm comm ){return mApiImmunity.LianFarmList(getRequestNoJson(comm));}
    public Observable<ResultCommBase<ResultMyModelBean<List<VaccineInfo>>>> GetVaccineList(RequestComm comm ){return mApiImmunity.GetVaccineList(getRequestNoJson(comm));}

    /**
     * IsShouldModifyPassword, postRegionList and QueryQC are further mApi calls with
     * getRequestBody bodies.
     */
    public Observable<ResultPublic> IsShouldModifyPassword(String json){
        return mApi.IsShouldModifyPassword(getRequestBody(json));
    }

    public Observable<ResultPublic> postRegionList(String json) {
        return mApi.postRegionList(getRequestBody(json));
    }
    public Observable<ResultPublic> QueryQC(String json) {
        return mApi.QueryQC(getRequestBody(json));
    }


    /**
     * Builds a new proxy on every call from the current "url2" setting, using the same base URL
     * rule as mApi4. It has no RxJava call adapter and uses a default, non-lenient Gson, so only
     * MyApi methods whose return types Retrofit supports by default, such as Call, work through
     * it; an Observable method throws when invoked.
     */
    public MyApi getAPI2(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url2", ""))?url2+"api/":spUtils.getString("url2", "")+"/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);

    }

    /**
     * Fresh proxy for the same base URL rule as mApi, read at call time, so a newly stored
     * BASE_URL applies here without clearInstance; the adapter and Gson limits of getAPI2 apply
     * here too.
     */
    public MyApi getAPI(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("BASE_URL", BASE_URL))?BASE_URL:spUtils.getString("BASE_URL", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);
    }

    /**
     * Fresh proxy for the stored "BASE_URL_EARMARK" or BASE_URL_EARMARK, the only place that field
     * is read.
     */
    public MyApi getAPIForSQ(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("BASE_URL_EARMARK", BASE_URL_EARMARK))?BASE_URL_EARMARK:spUtils.getString("BASE_URL_EARMARK", BASE_URL_EARMARK))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);
    }
    /**
     * Returns the stored "url2" or url2 with no api path appended. Unlike mApi4, the fallback
     * passed to getString is url2 rather than an empty string, and the isEmpty check still covers
     * a stored empty value.
     */
    public String getUrl2(){
        return TextUtils.isEmpty(spUtils.getString("url2", url2))?url2:spUtils.getString("url2", url2);
    }

    /**
     * getAPI4, getAPI5 and getAPI6 each build a fresh proxy from their own key and field, url4,
     * url5 or url6, with the usual fallback rule. A stored value is used as given, so it must end
     * with a slash for Retrofit to accept it.
     */
    public MyApi getAPI4(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url4", url4))?url4:spUtils.getString("url4", url4)+"")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);
    }
    /**
     * Same construction as getAPI4, for the "url5" key and field.
     */
    public MyApi getAPI5(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url5", url5))?url5:spUtils.getString("url5", url5)+"")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);
    }
    /**
     * Same construction as getAPI4, for the "url6" key and field.
     */
    public MyApi getAPI6(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url6", url6))?url6:spUtils.getString("url6", url6)+"")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);
    }





}
