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

import unnamed.Vba;
import unnamed.SpHelper;
import unnamed.RequestEncryptor;
import unnamed.LogUtils;

/**
 * 网络接口
 * */
public class ApiRetrofit extends BaseApiRetrofit {

    public MyApi mApi;
    public MyApi mApi2;
    public MyApi mApi4;
    public MyApi mApiImmunity;

    public String BASE_URL2= "http://vehicles.animalcheck.example/api/";
    public String BASE_URL= "http://service.animalcheck.example/api/";
    public String url2= "http://handheld.farmrecords.example/";
    public String BASE_URL_EARMARK= "http://tags.animalcheck.example/";
    public String url4= "http://203.0.113.10:7804/api/";
    public String url5= "http://203.0.113.10:7805/api/";
    public String url6= "http://203.0.113.10:7806/api/";
    public String url_immunity="http://203.0.113.20:8022/";//免疫

    public String GetCheckListByFarmID = "/api/whhcl/GetCheckListByFarmID";
    public String GetCheckListByUnifiedCode = "/api/whhcl/GetCheckListByUnifiedCode";
    public String GetInsAnimalType = "/api/GetInsAnimalType";



    public SpHelper spUtils = SpHelper.getInstance(MyApplication.getContext());

    public ApiRetrofit (){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        mApi = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("BASE_URL", BASE_URL)) ?BASE_URL:spUtils.getString("BASE_URL", BASE_URL))
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MyApi.class);

        mApi2= new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("BASE_URL2", BASE_URL2))?BASE_URL2:spUtils.getString("BASE_URL2", BASE_URL2))
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MyApi.class);

        mApi4 = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url2", url2))?url2:spUtils.getString("url2", url2)+"/api/")
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MyApi.class);
        mApiImmunity=new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url_immunity", url_immunity))?url_immunity:spUtils.getString("url_immunity", url_immunity))
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MyApi.class);
    }
    public static ApiRetrofit mInstance = null;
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
    public void clearInstance(){
        mInstance=null;
    }

    /**
     * 添加请求
     * @param o 数据
     * @return 数据
     */
    private RequestBody getRequestBody(Object o) {
        LogUtils.d("tag_sl", String.valueOf(o));
        String data = new Gson().toJson(RequestEncryptor.encrypt(String.valueOf(o)));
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

    private RequestBody getRequestNoJson(Object o) {
        LogUtils.d("tag_sl", new Gson().toJson(o));
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(o));
        return body;
    }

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
                RequestBody requestbody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                list.add(MultipartBody.Part.createFormData(key, file.getName(), requestbody));
            }
        }else{
            return null;
        }
        return list;
    }

    private HashMap<String,RequestBody> getPartParam(String SessionId){
        HashMap<String, RequestBody> partMap = new HashMap<>();
        Log.i("tag_kang",SessionId);
        partMap.put("RequestEncryptionJson", RequestBody.create(MediaType.parse("multipart/form-data"), SessionId));
        return partMap;
    }


    public Vba<ResultPublic> APPRegistered(String json){
        return mApi.APPRegistered(getRequestBody(json));
    }
    public Vba<ResultPublic> AddClientVehicle(String json){
        return mApi.AddClientVehicle(getRequestBody(json));
    }
    public Vba<ResultPublic> AddDeclaration(String json){
        return mApi.AddDeclaration(getRequestBody(json));
    }
    public Vba<ResultPublic> AddDeclarationEarmark(String json){
        return mApi.AddDeclarationEarmark(getRequestBody(json));
    }
    public Vba<ResultPublic> AddDeclarationProduct(String json){
        return mApi.AddDeclarationProduct(getRequestBody(json));
    }
    public Vba<ResultPublic> AddMyCommonObjFarm(String json){
        return mApi.AddMyCommonObjFarm(getRequestBody(json));
    }
    public Vba<ResultPublic> AddOrModify(String json){
        return mApi.AddOrModify(getRequestBody(json));
    }
    public Vba<ResultPublic> AddOrModifyAgent(String json){
        return mApi.AddOrModifyAgent(getRequestBody(json));
    }
    public Vba<ResultPublic> AddOrModifyDes(String json){
        return mApi.AddOrModifyDes(getRequestBody(json));
    }
    public Vba<ResultPublic> AddOrModifyProductDestination(String json){
        return mApi.AddOrModifyProductDestination(getRequestBody(json));
    }
    public Vba<ResultPublic> AddProductOwner(String json){
        return mApi.AddProductOwner(getRequestBody(json));
    }
    public Vba<String> AddVehicle(String json){
        return mApi2.AddVehicle(getRequestBodyNodes(json));
    }
    public Vba<String> AddVehicleAndTrafficker(String json){
        return mApi2.AddVehicleAndTrafficker(getRequestBodyNodes(json));
    }
    public Vba<String> AgentAddVehicle(String json){
        return mApi2.AgentAddVehicle(getRequestBodyNodes(json));
    }
    public Vba<ResultPublic> DeleteDestination(String json){
        return mApi.DeleteDestination(getRequestBody(json));
    }
    public Vba<ResultPublic> DeleteMyCommonObjFarm(String json){
        return mApi.DeleteMyCommonObjFarm(getRequestBody(json));
    }
    public Vba<ResultPublic> DeleteProductDestination(String json){
        return mApi.DeleteProductDestination(getRequestBody(json));
    }
    public Vba<ResultPublic> DeleteProductOwner(String json){
        return mApi.DeleteProductOwner(getRequestBody(json));
    }
    public Vba<ResultPublic> DeleteRegulatoryObj(String json){
        return mApi.DeleteRegulatoryObj(getRequestBody(json));
    }
    public Vba<String> DeleteVehicle(String json){
        return mApi2.DeleteVehicle(getRequestBodyNodes(json));
    }
    public Vba<String> DelVehicleAndTrafficker(String json){
        return mApi2.DelVehicleAndTrafficker(getRequestBodyNodes(json));
    }
    public Vba<String> EditVehicle(String json){
        return mApi2.EditVehicle(getRequestBodyNodes(json));
    }
    public Vba<ResultPublic> GetAgentList(String json){
        return mApi.GetAgentList(getRequestBody(json));
    }
    public Vba<ResultPublic> GetAgentSSOUserModel(String json){
        return mApi.GetAgentSSOUserModel(getRequestBody(json));
    }
    public Vba<ResultPublic> GetByKey(String json){
        return mApi.GetByKey(getRequestBody(json));
    }
    public Vba<ResultPublic> GetChildRegion(String json){
        return mApi.GetChildRegion(getRequestBody(json));
    }
    public Vba<ResultPublic> GetDeclarationAcceptedInfo(String json){
        return mApi.GetDeclarationAcceptedInfo(getRequestBody(json));
    }
    public Vba<ResultPublic> GetDeclarationImageConfg(String json){
        return mApi.GetDeclarationImageConfg(getRequestBody(json));
    }
    public Vba<ResultPublic> GetDeclarationList(String json){
        return mApi.GetDeclarationList(getRequestBody(json));
    }
    public Vba<ResultPublic> GetDeclarationTypeChange(String json){
        return mApi.GetDeclarationTypeChange(getRequestBody(json));
    }
    public Vba<ResultPublic> GetDestinationsList(String json){
        return mApi.GetDestinationsList(getRequestBody(json));
    }
    public Vba<ResultPublic> GetDestinationsRegulatoryObjectcs(String json){
        return mApi.GetDestinationsRegulatoryObjectcs(getRequestBody(json));
    }
    public Vba<ResultPublic> GetDestinationsSlaughterhouse(String json){
        return mApi.GetDestinationsSlaughterhouse(getRequestBody(json));
    }
    public Vba<ResultPublic> GetFarmAndTraffickBrokers(String json){
        return mApi.GetFarmAndTraffickBrokers(getRequestBody(json));
    }
    public Vba<ResultPublic> GetListByAgentSSOUserID(String json){
        return mApi.GetListByAgentSSOUserID(getRequestBody(json));
    }
    public Vba<ResultPublic> GetListByRegion(String json){
        return mApi.GetListByRegion(getRequestBody(json));
    }
    public Vba<ResultPublic> GetMyCommonObjFarmList(String json){
        return mApi.GetMyCommonObjFarmList(getRequestBody(json));
    }
    public Vba<ResultPublic> GetObjectInfo(String json){
        return mApi.GetObjectInfo(getRequestBody(json));
    }
    public Vba<ResultPublic> GetObjectNameList(String json){
        return mApi.GetObjectNameList(getRequestBody(json));
    }
    public Vba<ResultPublic> GetProductDestinationsList(String json){
        return mApi.GetProductDestinationsList(getRequestBody(json));
    }
    public Vba<ResultPublic> GetRegionList(String json){
        return mApi.GetRegionList(getRequestBody(json));
    }
    public Vba<ResultPublic> GetRegionVillage(String json){
        return mApi.GetRegionVillage(getRequestBody(json));
    }
    public Vba<ResultPublic> GetRegulatoryObject(String json){
        return mApi.GetRegulatoryObject(getRequestBody(json));
    }
    public Vba<ResultPublic> GetServerEnums(String json){
        return mApi.GetServerEnums(getRequestBody(json));
    }
    public Vba<ResultPublic> GetSiteQuarantinePhotos(String json){
        return mApi. GetSiteQuarantinePhotos(getRequestBody(json));
    }
    public Vba<ResultPublic> GetUserQRCode(String json){
        return mApi.GetUserQRCode(getRequestBody(json));
    }
    public Vba<ResultPublicNodes> UploadObjFarmLivePhoto(String ObjectID, List<String> farmPhone){
        return mApi.UploadObjFarmLivePhoto(getPartParam(ObjectID), getPart(farmPhone));
    }
    public Vba<ResultPublic> GetVehicleList(String json){
        return mApi. GetVehicleList(getRequestBody(json));
    }
    public Vba<ResultPublic> GetVehicleManualInputAnimal(String json){
        return mApi. GetVehicleManualInputAnimal(getRequestBody(json));
    }
    public Vba<String> GetVehicleModelByID(String json){
        return mApi2. GetVehicleModelByID(getRequestBodyNodes(json));
    }
    public Vba<ResultPublic> GetCertificatePoints(String json){
        return mApi. GetCertificatePoints(getRequestBody(json));
    }
    public Vba<ResultPublic> GetCertificateStock(String json){
        return mApi. GetCertificateStock(getRequestBody(json));
    }
    public Vba<ResultPublic> GetCargoTypes(String json){
        return mApi. GetCargoTypes(getRequestBody(json));
    }
    public Vba<ResultPublic> IsBetaUser(String json){
        return mApi. IsBetaUser(getRequestBody(json));
    }
    public Vba<ResultPublic> GPSLocation(String json){
        return mApi. GPSLocation(getRequestBody(json));
    }
    public Vba<ResultPublic> GetObjFarm(String json){
        return mApi. GetObjFarm(getRequestBody(json));
    }
    public Vba<ResultPublic> GetObjInfo(String json){
        return mApi. GetObjInfo(getRequestBody(json));
    }
    public Vba<ResultPublic> GetAPPDeclarationProductRecord(String json){
        return mApi. GetAPPDeclarationProductRecord(getRequestBody(json));
    }
    public Vba<ResultPublic> QueryAZheng(String json){
        return mApi. QueryAZheng(getRequestBody(json));
    }
    public Vba<ResultPublic> QueryAllZheng(String json){
        return mApi. QueryAllShouZheng(getRequestBody(json));
    }
    public Vba<ResultPublic> QueryShouZheng(String json){
        return mApi. QueryShouZheng(getRequestBody(json));
    }
    public Vba<ResultPublic> QueryQCertificate(String json){
        return mApi. QueryQCertificate(getRequestBody(json));
    }
    public Vba<ResultPublic> QCertificateReciveRevoke(String json){
        return mApi. QCertificateReciveRevoke(getRequestBody(json));
    }
    public Vba<ResultPublic> QueryZhengByCode(String json,String token){
        return mApi. QueryZhengByCode(getRequestBody(json),token);
    }
    public Vba<ResultPublic> QueryDistributionList(String json){
        return mApi. QueryDistribution(getRequestBody(json));
    }
    public Vba<ResultPublic> QueryQCertificateElectricByGuid(String json){
        return mApi. QueryQCertificateElectricByGuid(getRequestBody(json));
    }
    public Vba<ResultPublic> ReceivedQCAnimalAEnters(String json){
        return mApi. ReceivedQCAnimalAEnters(getRequestBody(json));
    }
    public Vba<ResultPublic> ReceivedQCAnimalBs(String json){
        return mApi. ReceivedQCAnimalBs(getRequestBody(json));
    }
    public Vba<ResultPublic> ReceivedQCProductAEnters(String json){
        return mApi. ReceivedQCProductAEnters(getRequestBody(json));
    }
    public Vba<ResultPublic> ReceivedQCProductBs(String json){
        return mApi. ReceivedQCProductBs(getRequestBody(json));
    }
    public Vba<ResultPublic> ModifyPassword(String json){
        return mApi. ModifyPassword(getRequestBody(json));
    }
    public Vba<ResultPublic> Login(String json){
        return mApi. Login(getRequestBody(json));
    }
    public Vba<ResultPublic> ModifyQCAnimalAEnter(String json){
        return mApi. ModifyQCAnimalAEnter(getRequestBody(json));
    }
    public Vba<ResultPublic> ModifyQCAnimalB(String json){
        return mApi. ModifyQCAnimalB(getRequestBody(json));
    }
    public Vba<ResultPublic> ModifyQCProductAEnter(String json){
        return mApi. ModifyQCProductAEnter(getRequestBody(json));
    }
    public Vba<ResultPublic> ModifyQCProductB(String json){
        return mApi. ModifyQCProductB(getRequestBody(json));
    }
    public Vba<ResultPublic> NeedBeenSplitCertificates(String json){
        return mApi. NeedBeenSplitCertificates(getRequestBody(json));
    }
    public Vba<ResultPublic> ProductOwners(String json){
        return mApi. ProductOwners(getRequestBody(json));
    }
    public Vba<ResultPublic> UpdateObjInfo(String json){
        return mApi. UpdateObjInfo(getRequestBody(json));
    }
    public Vba<ResultPublic> SendVerCode(String json){
        return mApi.VerificationCode(getRequestBody(json));
    }
    public Vba<ResultPublic> WithdrawDeclarationAnimal(String json){
        return mApi.WithdrawDeclarationAnimal(getRequestBody(json));
    }
    public Vba<ResultPublic> WithdrawProductDeclaration(String json){
        return mApi.WithdrawProductDeclaration(getRequestBody(json));
    }

    public Vba<String> SearchVehicle(String json){
        return mApi2.SearchVehicle(getRequestBodyNodes(json));
    }
    public Vba<String> SearchAllRegVehicleList(String json){
        return mApi2.SearchAllRegVehicleList(getRequestBodyNodes(json));
    }
    public Vba<String> SearchVehicleList(String json){
        return mApi2.SearchVehicleList(getRequestBodyNodes(json));
    }
    public Vba<ResultPublic> SearchCertified(String AnimalUnifiedCode){
        return mApi.SearchCertified(getRequestBody(AnimalUnifiedCode));
    }

    public Vba<ResultPublicNodes> UploadAgentCertificatePhoto(String ObjectID, List<String> filePathList){
        return mApi.UploadAgentCertificatePhoto(getPartParam(ObjectID), getPart(filePathList));
    }

    public Vba<ResultBean> GetSoureFarmList(String json){ return mApi4.GetSoureFarmList(getRequestBodyNodes(json)); }
    public Vba<ResultBean> GetFpdFeedRecordList(String json){ return mApi4.GetFpdFeedRecordList(getRequestBodyNodes(json)); }
    public Vba<ResultBean> CreateRecord(String json){ return mApi4.CreateRecord(getRequestBodyNodes(json)); }
    public Vba<ResultBean> EditRecord(String json){ return mApi4.EditRecord(getRequestBodyNodes(json)); }
    public Vba<ResultBean> DeleteRecord(String json){ return mApi4.DeleteRecord(getRequestBodyNodes(json)); }
    public Vba<NewResultComm<List<NoIdTypeBean>>> GetLossReason(){ return mApi4.GetLossReason(); }
    public Vba<NewResultComm<Void>> CreateLoss(BreakageSaveAll json){ return mApi4.CreateLoss(json); }
    public Vba<NewResultComm<Void>> DelLoss(String ID){ return mApi4.DelLoss(ID); }
    public Vba<ResultBean> GetBigFarmBindList(String json){ return mApi4.GetBigFarmBindList(getRequestBodyNodes(json)); }
    public Vba<NewResultComm<NewResultRowsComm<List<BreakageEarForPack>>>> GetEarForPack(RequestBreakageEarForPack json){ return mApi4.GetEarForPack(json); }
    public Vba<NewResultComm<NewResultRowsComm<List<BreakageEarForBox>>>> GetEarForBox(RequestBreakageEarForPack json){ return mApi4.GetEarForBox(json); }
    public Vba<NewResultComm<List<BreakageEarOnePack>>> GetEarOnePack(RequestBreakageEarForPack json){ return mApi4.GetEarOnePack(json); }
    public Vba<NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>>> GetHistoryLoss(RequestBreakageEarForHistory Param){ return mApi4.GetHistoryLoss(Param); }
    public Vba<NewResultComm<NewResultRowsComm<List<ImmunityByEarInfo>>>>  GetImmunityByEar(int page,String ID,int immunitySectionID,int pageIndex ){return mApi4.GetImmunityByEar(page, ID, -1, immunitySectionID, pageIndex);}
    public Vba<NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>>> GetHistoryLossOne(RequestBreakageEarForHistory Param){ return mApi4.GetHistoryLossOne(Param); }
    public Vba<NewResultComm<Void>> DeleImmunityByEar(String ID,int immunityId){ return mApi4.DeleImmunityByEar(ID,immunityId); }

    /***
     * 标耳
     */
    public Vba<ResultCommBase<ResultMyModelBean<List<EarmarkPackUpLeastInfo>>>> GetEarmarkAllInfos(RequestComm comm ){return mApiImmunity.GetEarmarkAllInfos(getRequestNoJson(comm));}
    public Vba<ResultCommBase<Void>> CreateEarmarkRequest(RequestComm comm){ return mApiImmunity.CreateEarmarkRequest(getRequestNoJson(comm));}

    public Vba<ResultCommBase<ResultMyModelBean<List<ImmunityArchivesInfo>>>> ImmunityArchivesList(RequestComm comm){return mApiImmunity.ImmunityArchivesList(getRequestNoJson(comm));}

    public Vba<ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>>> GetLastImmunity(RequestComm comm){return mApiImmunity.GetLastImmunity(getRequestNoJson(comm));}
    public Vba<ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>>> GetEditImmunity(RequestComm comm){return mApiImmunity.GetEditImmunity(getRequestNoJson(comm));}
    public Vba<ResultCommBase<ResultMyModelBean<List<ImmunityKeyValueInfo>>>> GetKeyValueList(String name, RequestComm comm){return mApiImmunity.GetKeyValueList(name,getRequestNoJson(comm));}
    public Vba<ResultCommBase<Void>> CreateImmunityArchives(RequestComm comm){return mApiImmunity.CreateImmunityArchives(getRequestNoJson(comm));}
    public Vba<ResultCommBase<Void>> EditImmunityArchives(RequestComm comm){return mApiImmunity.EditImmunityArchives(getRequestNoJson(comm));}
    public Vba<ResultCommBase<ResultMyModelBean<List<LianDFarmInfo>>>> LianFarmList(RequestComm comm ){return mApiImmunity.LianFarmList(getRequestNoJson(comm));}
    public Vba<ResultCommBase<ResultMyModelBean<List<VaccineInfo>>>> GetVaccineList(RequestComm comm ){return mApiImmunity.GetVaccineList(getRequestNoJson(comm));}

    public Vba<ResultPublic> IsShouldModifyPassword(String json){
        return mApi.IsShouldModifyPassword(getRequestBody(json));
    }

    public Vba<ResultPublic> postRegionList(String json) {
        return mApi.postRegionList(getRequestBody(json));
    }


    public MyApi getAPI2(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url2", url2))?url2:spUtils.getString("url2", url2)+"/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);

    }

    public MyApi getAPIForSQ(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("BASE_URL_EARMARK", BASE_URL_EARMARK))?BASE_URL_EARMARK:spUtils.getString("BASE_URL_EARMARK", BASE_URL_EARMARK))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);
    }
    public String getUrl2(){
        return TextUtils.isEmpty(spUtils.getString("url2", url2))?url2:spUtils.getString("url2", url2);
    }

    public MyApi getAPI4(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url4", url4))?url4:spUtils.getString("url4", url4)+"")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);
    }
    public MyApi getAPI5(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url5", url5))?url4:spUtils.getString("url5", url5)+"")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);
    }
    public MyApi getAPI6(){
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(spUtils.getString("url6", url6))?url6:spUtils.getString("url6", url6)+"")
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(MyApi.class);
    }





}
