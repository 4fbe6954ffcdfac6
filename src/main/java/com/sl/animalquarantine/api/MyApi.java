/*
 * Declares the app's HTTP endpoints as one Retrofit interface that serves several server groups.
 * The first block returns RxJava 1 Observables, which send nothing until subscribed, and each
 * subscription sends its own request. The blocks under the get-API markers return Call objects,
 * which send only on execute or enqueue and can run once each unless cloned. Older methods take a
 * RequestBody built by the caller, so the caller fixes the JSON and its content type; newer
 * methods take request beans that the configured converter serializes. Two distinct ResultPublic
 * classes appear: the imported result one for Observables and the fully qualified bean one for
 * Call methods.
 */
package com.sl.animalquarantine.api;

import com.sl.animalquarantine.bean.BreakageEarForBox;
import com.sl.animalquarantine.bean.BreakageEarForPack;
import com.sl.animalquarantine.bean.BreakageEarHistory;
import com.sl.animalquarantine.bean.BreakageEarOnePack;
import com.sl.animalquarantine.bean.BreakageSaveAll;
import com.sl.animalquarantine.bean.InquireEarMarkDetailsBean;
import com.sl.animalquarantine.bean.ResultEarMarkQuery;
import com.sl.animalquarantine.bean.ResultQueryEarMark;
import com.sl.animalquarantine.bean.NoIdTypeBean;
import com.sl.animalquarantine.bean.QuareEarmarkBean;
import com.sl.animalquarantine.bean.QuareUsePackBean;
import com.sl.animalquarantine.bean.QuarantineEarmarks;
import com.sl.animalquarantine.bean.ThirdAssignBean;
import com.sl.animalquarantine.bean.TransferListClassBean;
import com.sl.animalquarantine.bean.request.AssignBindFarmRequest;
import com.sl.animalquarantine.bean.TransferClassBean;
import com.sl.animalquarantine.bean.immunity.AddImmunityArchivesLastInfo;
import com.sl.animalquarantine.bean.immunity.EarmarkPackUpLeastInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityArchivesInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityByEarInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.bean.immunity.LianDFarmInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.bean.immunity.VaccineInfo;
import com.sl.animalquarantine.bean.request.AssignRequest;
import com.sl.animalquarantine.bean.request.FarmReportRequest;
import com.sl.animalquarantine.bean.request.GetQrCodeDataRequest;
import com.sl.animalquarantine.bean.request.QueryRequest;
import com.sl.animalquarantine.bean.request.RequestBreakageEarForHistory;
import com.sl.animalquarantine.bean.request.RequestBreakageEarForPack;
import com.sl.animalquarantine.bean.request.TaiBaoPostDSunRequest;
import com.sl.animalquarantine.bean.request.TransferConfirmRequest;
import com.sl.animalquarantine.bean.result.AssignRecordResult;
import com.sl.animalquarantine.bean.result.BaoDanListBean;
import com.sl.animalquarantine.bean.result.CheckResulr;
import com.sl.animalquarantine.bean.result.EarDetailResult;
import com.sl.animalquarantine.bean.result.GetEarmarkResult;
import com.sl.animalquarantine.bean.result.GetFarmInfoByUnifiedCodeBean;
import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.bean.result.NewResultRowsComm;
import com.sl.animalquarantine.bean.result.PublicityPhoto;
import com.sl.animalquarantine.bean.result.PublicityResult;
import com.sl.animalquarantine.bean.result.QueryBindBreedResult;
import com.sl.animalquarantine.bean.result.QurryResult;
import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.bean.result.ResultDingSunList;
import com.sl.animalquarantine.bean.result.ResultDingSunShowInfo;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ResultPublicNodes;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 接口定义。路径为方法名（相对各自的 baseUrl）；
 * 有请求体的用 POST，只有单独参数的用 GET + Query。
 */
public interface MyApi {

    /**
     * Nothing is posted when this method is called; the request goes out only on subscribe, so an
     * Observable that is never subscribed never reaches the server.
     */
    @POST("APPRegistered")
    Observable<ResultPublic> APPRegistered(@Body RequestBody body);

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path; for example, a
     * base ending in /api/ gives /api/AddClientVehicle.
     */
    @POST("AddClientVehicle")
    Observable<ResultPublic> AddClientVehicle(@Body RequestBody body);

    @POST("AddDeclaration")
    Observable<ResultPublic> AddDeclaration(@Body RequestBody body);

    @POST("AddDeclarationEarmark")
    Observable<ResultPublic> AddDeclarationEarmark(@Body RequestBody body);

    @POST("AddDeclarationProduct")
    Observable<ResultPublic> AddDeclarationProduct(@Body RequestBody body);

    @POST("AddMyCommonObjFarm")
    Observable<ResultPublic> AddMyCommonObjFarm(@Body RequestBody body);

    @POST("AddOrModify")
    Observable<ResultPublic> AddOrModify(@Body RequestBody body);

    @POST("AddOrModifyAgent")
    Observable<ResultPublic> AddOrModifyAgent(@Body RequestBody body);

    @POST("AddOrModifyDes")
    Observable<ResultPublic> AddOrModifyDes(@Body RequestBody body);

    @POST("AddOrModifyProductDestination")
    Observable<ResultPublic> AddOrModifyProductDestination(@Body RequestBody body);

    @POST("AddProductOwner")
    Observable<ResultPublic> AddProductOwner(@Body RequestBody body);

    /**
     * Emits the raw response as a String instead of a ResultPublic, so the caller parses it. This
     * requires a converter that can produce String on the Retrofit instance used here, and the
     * same holds for every vehicle method declared with String.
     */
    @POST("AddVehicle")
    Observable<String> AddVehicle(@Body RequestBody body);

    @POST("AddVehicleAndTrafficker")
    Observable<String> AddVehicleAndTrafficker(@Body RequestBody body);

    @POST("AgentAddVehicle")
    Observable<String> AgentAddVehicle(@Body RequestBody body);

    @POST("DeleteDestination")
    Observable<ResultPublic> DeleteDestination(@Body RequestBody body);

    @POST("DeleteMyCommonObjFarm")
    Observable<ResultPublic> DeleteMyCommonObjFarm(@Body RequestBody body);

    @POST("DeleteProductDestination")
    Observable<ResultPublic> DeleteProductDestination(@Body RequestBody body);

    @POST("DeleteProductOwner")
    Observable<ResultPublic> DeleteProductOwner(@Body RequestBody body);

    @POST("DeleteRegulatoryObj")
    Observable<ResultPublic> DeleteRegulatoryObj(@Body RequestBody body);

    @POST("DeleteVehicle")
    Observable<String> DeleteVehicle(@Body RequestBody body);

    @POST("DelVehicleAndTrafficker")
    Observable<String> DelVehicleAndTrafficker(@Body RequestBody body);

    @POST("EditVehicle")
    Observable<String> EditVehicle(@Body RequestBody body);

    /**
     * The body is sent exactly as the caller built it; Retrofit neither inspects it nor adds
     * fields to it.
     */
    @POST("GetAgentList")
    Observable<ResultPublic> GetAgentList(@Body RequestBody body);

    @POST("GetAgentSSOUserModel")
    Observable<ResultPublic> GetAgentSSOUserModel(@Body RequestBody body);

    @POST("GetByKey")
    Observable<ResultPublic> GetByKey(@Body RequestBody body);

    @POST("GetChildRegion")
    Observable<ResultPublic> GetChildRegion(@Body RequestBody body);

    @POST("GetDeclarationAcceptedInfo")
    Observable<ResultPublic> GetDeclarationAcceptedInfo(@Body RequestBody body);

    @POST("GetDeclarationImageConfg")
    Observable<ResultPublic> GetDeclarationImageConfg(@Body RequestBody body);

    @POST("GetDeclarationList")
    Observable<ResultPublic> GetDeclarationList(@Body RequestBody body);

    @POST("GetDeclarationTypeChange")
    Observable<ResultPublic> GetDeclarationTypeChange(@Body RequestBody body);

    @POST("GetDestinationsList")
    Observable<ResultPublic> GetDestinationsList(@Body RequestBody body);

    @POST("GetDestinationsRegulatoryObjectcs")
    Observable<ResultPublic> GetDestinationsRegulatoryObjectcs(@Body RequestBody body);

    @POST("GetDestinationsSlaughterhouse")
    Observable<ResultPublic> GetDestinationsSlaughterhouse(@Body RequestBody body);

    @POST("GetFarmAndTraffickBrokers")
    Observable<ResultPublic> GetFarmAndTraffickBrokers(@Body RequestBody body);

    @POST("GetListByAgentSSOUserID")
    Observable<ResultPublic> GetListByAgentSSOUserID(@Body RequestBody body);

    @POST("GetListByRegion")
    Observable<ResultPublic> GetListByRegion(@Body RequestBody body);

    @POST("GetMyCommonObjFarmList")
    Observable<ResultPublic> GetMyCommonObjFarmList(@Body RequestBody body);

    @POST("GetObjectInfo")
    Observable<ResultPublic> GetObjectInfo(@Body RequestBody body);

    @POST("GetObjectNameList")
    Observable<ResultPublic> GetObjectNameList(@Body RequestBody body);

    @POST("GetProductDestinationsList")
    Observable<ResultPublic> GetProductDestinationsList(@Body RequestBody body);

    @POST("GetRegionList")
    Observable<ResultPublic> GetRegionList(@Body RequestBody body);

    @POST("GetRegionVillage")
    Observable<ResultPublic> GetRegionVillage(@Body RequestBody body);

    @POST("GetRegulatoryObject")
    Observable<ResultPublic> GetRegulatoryObject(@Body RequestBody body);

    /**
     * Like its neighbours, this sends a POST with a caller-built body, even though it only reads
     * data.
     */
    @POST("GetServerEnums")
    Observable<ResultPublic> GetServerEnums(@Body RequestBody body);

    @POST("GetSiteQuarantinePhotos")
    Observable<ResultPublic> GetSiteQuarantinePhotos(@Body RequestBody body);

    @POST("GetUserQRCode")
    Observable<ResultPublic> GetUserQRCode(@Body RequestBody body);

    /**
     * Multipart form upload. Each PartMap key becomes a form field name carrying its RequestBody,
     * and each Part in the list is added unchanged, so file parts must already carry their own
     * field name and filename. The response type is ResultPublicNodes, not ResultPublic.
     */
    @Multipart
    @POST("UploadObjFarmLivePhoto")
    Observable<ResultPublicNodes> UploadObjFarmLivePhoto(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);

    @POST("GetVehicleList")
    Observable<ResultPublic> GetVehicleList(@Body RequestBody body);

    @POST("GetVehicleManualInputAnimal")
    Observable<ResultPublic> GetVehicleManualInputAnimal(@Body RequestBody body);

    /**
     * The third String-typed method outside the vehicle add and delete group; its caller also
     * parses the text itself.
     */
    @POST("GetVehicleModelByID")
    Observable<String> GetVehicleModelByID(@Body RequestBody body);

    @POST("GetCertificatePoints")
    Observable<ResultPublic> GetCertificatePoints(@Body RequestBody body);

    @POST("GetCertificateStock")
    Observable<ResultPublic> GetCertificateStock(@Body RequestBody body);

    @POST("GetCargoTypes")
    Observable<ResultPublic> GetCargoTypes(@Body RequestBody body);

    @POST("IsBetaUser")
    Observable<ResultPublic> IsBetaUser(@Body RequestBody body);

    @POST("GPSLocation")
    Observable<ResultPublic> GPSLocation(@Body RequestBody body);

    @POST("GetObjFarm")
    Observable<ResultPublic> GetObjFarm(@Body RequestBody body);

    @POST("GetObjInfo")
    Observable<ResultPublic> GetObjInfo(@Body RequestBody body);

    @POST("GetAPPDeclarationProductRecord")
    Observable<ResultPublic> GetAPPDeclarationProductRecord(@Body RequestBody body);

    @POST("QueryAZheng")
    Observable<ResultPublic> QueryAZheng(@Body RequestBody body);

    @POST("QueryAllShouZheng")
    Observable<ResultPublic> QueryAllShouZheng(@Body RequestBody body);

    @POST("QueryShouZheng")
    Observable<ResultPublic> QueryShouZheng(@Body RequestBody body);

    @POST("QueryQCertificate")
    Observable<ResultPublic> QueryQCertificate(@Body RequestBody body);

    @POST("QCertificateReciveRevoke")
    Observable<ResultPublic> QCertificateReciveRevoke(@Body RequestBody body);

    /**
     * Besides the JSON body, the token travels in the URL as the query parameter token. If the
     * argument is null, Retrofit leaves the parameter out altogether.
     */
    @POST("QueryZhengByCode")
    Observable<ResultPublic> QueryZhengByCode(@Body RequestBody body, @Query("token") String token);

    @POST("QueryDistribution")
    Observable<ResultPublic> QueryDistribution(@Body RequestBody body);

    @POST("QueryQCertificateElectricByGuid")
    Observable<ResultPublic> QueryQCertificateElectricByGuid(@Body RequestBody body);

    @POST("ReceivedQCAnimalAEnters")
    Observable<ResultPublic> ReceivedQCAnimalAEnters(@Body RequestBody body);

    @POST("ReceivedQCAnimalBs")
    Observable<ResultPublic> ReceivedQCAnimalBs(@Body RequestBody body);

    @POST("ReceivedQCProductAEnters")
    Observable<ResultPublic> ReceivedQCProductAEnters(@Body RequestBody body);

    @POST("ReceivedQCProductBs")
    Observable<ResultPublic> ReceivedQCProductBs(@Body RequestBody body);

    @POST("ModifyPassword")
    Observable<ResultPublic> ModifyPassword(@Body RequestBody body);

    @POST("Login")
    Observable<ResultPublic> Login(@Body RequestBody body);

    @POST("ModifyQCAnimalAEnter")
    Observable<ResultPublic> ModifyQCAnimalAEnter(@Body RequestBody body);

    @POST("ModifyQCAnimalB")
    Observable<ResultPublic> ModifyQCAnimalB(@Body RequestBody body);

    @POST("ModifyQCProductAEnter")
    Observable<ResultPublic> ModifyQCProductAEnter(@Body RequestBody body);

    @POST("ModifyQCProductB")
    Observable<ResultPublic> ModifyQCProductB(@Body RequestBody body);

    @POST("NeedBeenSplitCertificates")
    Observable<ResultPublic> NeedBeenSplitCertificates(@Body RequestBody body);

    @POST("ProductOwners")
    Observable<ResultPublic> ProductOwners(@Body RequestBody body);

    @POST("UpdateObjInfo")
    Observable<ResultPublic> UpdateObjInfo(@Body RequestBody body);

    @POST("VerificationCode")
    Observable<ResultPublic> VerificationCode(@Body RequestBody body);

    @POST("WithdrawDeclarationAnimal")
    Observable<ResultPublic> WithdrawDeclarationAnimal(@Body RequestBody body);

    @POST("WithdrawProductDeclaration")
    Observable<ResultPublic> WithdrawProductDeclaration(@Body RequestBody body);

    @POST("SearchVehicle")
    Observable<String> SearchVehicle(@Body RequestBody body);

    @POST("SearchAllRegVehicleList")
    Observable<String> SearchAllRegVehicleList(@Body RequestBody body);

    @POST("SearchVehicleList")
    Observable<String> SearchVehicleList(@Body RequestBody body);

    @POST("SearchCertified")
    Observable<ResultPublic> SearchCertified(@Body RequestBody body);

    /**
     * Has the same multipart shape as UploadObjFarmLivePhoto: named text fields in the map, plus
     * prebuilt file parts in the list.
     */
    @Multipart
    @POST("UploadAgentCertificatePhoto")
    Observable<ResultPublicNodes> UploadAgentCertificatePhoto(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);

    /**
     * From here through DeleteRecord, the Observables emit ResultBean instead of ResultPublic, so
     * callers in this group read a different envelope.
     */
    @POST("GetSoureFarmList")
    Observable<ResultBean> GetSoureFarmList(@Body RequestBody body);

    @POST("GetFpdFeedRecordList")
    Observable<ResultBean> GetFpdFeedRecordList(@Body RequestBody body);

    @POST("CreateRecord")
    Observable<ResultBean> CreateRecord(@Body RequestBody body);

    @POST("EditRecord")
    Observable<ResultBean> EditRecord(@Body RequestBody body);

    @POST("DeleteRecord")
    Observable<ResultBean> DeleteRecord(@Body RequestBody body);

    /**
     * A GET with no parameters. The envelope carries the loss reasons as a list of id and name
     * pairs.
     */
    @GET("GetLossReason")
    Observable<NewResultComm<List<NoIdTypeBean>>> GetLossReason();

    /**
     * Posts the BreakageSaveAll object itself, serialized by the converter. Because the payload is
     * typed Void, the caller reads only the envelope.
     */
    @POST("CreateLoss")
    Observable<NewResultComm<Void>> CreateLoss(@Body BreakageSaveAll json);

    /**
     * Deletes over GET, with the ID in the query string; for example, ID 42 gives DelLoss?ID=42,
     * and a null ID drops the parameter.
     */
    @GET("DelLoss")
    Observable<NewResultComm<Void>> DelLoss(@Query("ID") String ID);

    @POST("GetBigFarmBindList")
    Observable<ResultBean> GetBigFarmBindList(@Body RequestBody body);

    /**
     * GetEarForPack and GetEarForBox take the same request type and differ only in path and row
     * type. Their results are doubly wrapped: an envelope holding a NewResultRowsComm, which holds
     * the list.
     */
    @POST("GetEarForPack")
    Observable<NewResultComm<NewResultRowsComm<List<BreakageEarForPack>>>> GetEarForPack(@Body RequestBreakageEarForPack json);

    @POST("GetEarForBox")
    Observable<NewResultComm<NewResultRowsComm<List<BreakageEarForBox>>>> GetEarForBox(@Body RequestBreakageEarForPack json);

    /**
     * Uses the same request type, but the list sits directly in the envelope, with no
     * NewResultRowsComm layer.
     */
    @POST("GetEarOnePack")
    Observable<NewResultComm<List<BreakageEarOnePack>>> GetEarOnePack(@Body RequestBreakageEarForPack json);

    /**
     * GetHistoryLoss and GetHistoryLossOne share both request and response types; only the path
     * tells them apart.
     */
    @POST("GetHistoryLoss")
    Observable<NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>>> GetHistoryLoss(@Body RequestBreakageEarForHistory Param);

    /**
     * Sends page and pageIndex as two separate query parameters, for example page=1&pageIndex=1.
     * Being primitives, the int parameters can never be null, so all of them always appear in the
     * URL.
     */
    @GET("GetImmunityByEar")
    Observable<NewResultComm<NewResultRowsComm<List<ImmunityByEarInfo>>>> GetImmunityByEar(@Query("page") int page, @Query("ID") String ID, @Query("immunityId") int immunityId, @Query("immunitySectionID") int immunitySectionID, @Query("pageIndex") int pageIndex);

    @POST("GetHistoryLossOne")
    Observable<NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>>> GetHistoryLossOne(@Body RequestBreakageEarForHistory Param);

    /**
     * Deletes over GET; both the String ID and the int immunityId go in the query string.
     */
    @GET("DeleImmunityByEar")
    Observable<NewResultComm<Void>> DeleImmunityByEar(@Query("ID") String ID, @Query("immunityId") int immunityId);

    /**
     * From here on, the immunity group wraps payloads in a ResultCommBase holding a
     * ResultMyModelBean, which is a different envelope from NewResultComm above.
     */
    @POST("GetEarmarkAllInfos")
    Observable<ResultCommBase<ResultMyModelBean<List<EarmarkPackUpLeastInfo>>>> GetEarmarkAllInfos(@Body RequestBody body);

    @POST("CreateEarmarkRequest")
    Observable<ResultCommBase<Void>> CreateEarmarkRequest(@Body RequestBody body);

    @POST("ImmunityArchivesList")
    Observable<ResultCommBase<ResultMyModelBean<List<ImmunityArchivesInfo>>>> ImmunityArchivesList(@Body RequestBody body);

    /**
     * GetLastImmunity and GetEditImmunity return the same AddImmunityArchivesLastInfo shape from
     * different paths.
     */
    @POST("GetLastImmunity")
    Observable<ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>>> GetLastImmunity(@Body RequestBody body);

    @POST("GetEditImmunity")
    Observable<ResultCommBase<ResultMyModelBean<AddImmunityArchivesLastInfo>>> GetEditImmunity(@Body RequestBody body);

    /**
     * Mixes both parameter styles: name goes on the URL as a query parameter while the RequestBody
     * is posted as the body.
     */
    @POST("GetKeyValueList")
    Observable<ResultCommBase<ResultMyModelBean<List<ImmunityKeyValueInfo>>>> GetKeyValueList(@Query("name") String name, @Body RequestBody body);

    @POST("CreateImmunityArchives")
    Observable<ResultCommBase<Void>> CreateImmunityArchives(@Body RequestBody body);

    @POST("EditImmunityArchives")
    Observable<ResultCommBase<Void>> EditImmunityArchives(@Body RequestBody body);

    @POST("LianFarmList")
    Observable<ResultCommBase<ResultMyModelBean<List<LianDFarmInfo>>>> LianFarmList(@Body RequestBody body);

    @POST("GetVaccineList")
    Observable<ResultCommBase<ResultMyModelBean<List<VaccineInfo>>>> GetVaccineList(@Body RequestBody body);

    @POST("IsShouldModifyPassword")
    Observable<ResultPublic> IsShouldModifyPassword(@Body RequestBody body);

    /**
     * This path starts in lower case, unlike the others, and Retrofit sends it exactly as written.
     */
    @POST("postRegionList")
    Observable<ResultPublic> postRegionList(@Body RequestBody body);
    @POST("QueryQC")
    Observable<ResultPublic> QueryQC(@Body RequestBody body);


    /*** getAPI2() ***/
    @GET("QueryUsePack")
    Call<QuareUsePackBean> QueryUsePack(@Query("code") String code, @Query("recordId") int recordId, @Query("thirdFarmId") String thirdFarmId);

    /**
     * Returns the bean ResultPublic, not the result ResultPublic used by the Observable block.
     */
    @GET("RemoveUsePack")
    Call<com.sl.animalquarantine.bean.ResultPublic> RemoveUsePack(@Query("code") String code, @Query("useId") String useId);

    /**
     * Takes seven query parameters. The boolean isBind is sent as true or false, the int paging
     * values always appear, and any null String is left out of the URL.
     */
    @GET("QueryBizDeptUsePack")
    Call<AssignRecordResult> QueryBizDeptUsePack(@Query("frid") int frid, @Query("farmId") String farmId, @Query("thirdFarmId") String thirdFarmId, @Query("policyId") String policyId, @Query("isBind") boolean isBind, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("DeleteBizDeptUsePack")
    Call<com.sl.animalquarantine.bean.ResultPublic> DeleteBizDeptUsePack(@Query("useId") String useId);

    @GET("GetFarmInfoByUnifiedCode")
    Call<GetFarmInfoByUnifiedCodeBean> GetFarmInfoByUnifiedCode(@Query("unifiedCode") String unifiedCode);

    /**
     * AssignBindBreed, AssignBindFarm and ThirdAssign each post a typed bean, which the converter
     * turns into the body.
     */
    @POST("AssignBindBreed")
    Call<com.sl.animalquarantine.bean.ResultPublic> AssignBindBreed(@Body AssignRequest request);

    @POST("AssignBindFarm")
    Call<com.sl.animalquarantine.bean.ResultPublic> AssignBindFarm(@Body AssignBindFarmRequest request);

    @POST("ThirdAssign")
    Call<com.sl.animalquarantine.bean.ResultPublic> ThirdAssign(@Body ThirdAssignBean bean);

    @GET("QueryBizDeptStockEarmark")
    Call<QuareEarmarkBean> QueryBizDeptStockEarmark(@Query("farmId") String farmId, @Query("packCode") String packCode);

    /**
     * QueryEarmark and QueryEarmarkByPackage share parameters and result type; only the path
     * differs.
     */
    @GET("QueryEarmark")
    Call<GetEarmarkResult> QueryEarmark(@Query("code") String code, @Query("frid") int frid, @Query("earmark") String earmark);

    @GET("QueryEarmarkByPackage")
    Call<GetEarmarkResult> QueryEarmarkByPackage(@Query("code") String code, @Query("frid") int frid, @Query("earmark") String earmark);

    /**
     * The BizDept and Third variants take the same useId and return the same EarDetailResult.
     */
    @GET("QueryBizDeptUsePackEarmark")
    Call<EarDetailResult> QueryBizDeptUsePackEarmark(@Query("useId") String useId);

    @GET("QueryThirdUsePackEarmark")
    Call<EarDetailResult> QueryThirdUsePackEarmark(@Query("useId") String useId);

    /**
     * Start and end times go as plain strings, so the caller decides their format; a null time
     * drops that parameter from the URL.
     */
    @GET("QueryBindBreed")
    Call<QueryBindBreedResult> QueryBindBreed(@Query("farmId") String farmId, @Query("unifiedCode") String unifiedCode, @Query("farmName") String farmName, @Query("policyNo") String policyNo, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("isBind") boolean isBind, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Paging here is named pageNo, while the farm queries use pageIndex. Query names are sent
     * literally, so each method keeps its own spelling.
     */
    @GET("GetPublicity")
    Call<PublicityResult> GetPublicity(@Query("code") String code, @Query("unifiedCode") String unifiedCode, @Query("keyword") String keyword, @Query("status") int status, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    /**
     * ids is a single string, so any joining of several ids happens in the caller.
     */
    @GET("GetPublicityPhoto")
    Call<PublicityPhoto> GetPublicityPhoto(@Query("code") String code, @Query("publicityId") String publicityId, @Query("ids") String ids);

    /**
     * The int status is always sent, while the String filters may be omitted by passing null.
     */
    @GET("GetDingSunList")
    Call<ResultDingSunList> GetDingSunList(@Query("code") String code, @Query("unifiedCode") String unifiedCode, @Query("status") int status, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("pageSize") int pageSize, @Query("pageNo") int pageNo);

    @GET("GetDingSunInfo")
    Call<ResultDingSunShowInfo> GetDingSunInfo(@Query("code") String code, @Query("id") String id);

    /**
     * Unlike the GET queries around it, this posts a typed request bean and returns a ResultBean.
     */
    @POST("PostDingSunSure")
    Call<ResultBean> PostDingSunSure(@Body TaiBaoPostDSunRequest request);

    @GET("GetCanClick")
    Call<ResultBean> GetCanClick(@Query("code") String code, @Query("countyCode") String countyCode);

    @POST("GetQrCodeData")
    Call<ResultBean> GetQrCodeData(@Body GetQrCodeDataRequest request);

    @GET("GetFeedRecordDetailList")
    Call<ResultBean> GetFeedRecordDetailList(@Query("code") String code, @Query("farmId") String farmId);

    @GET("QueryWhhPolicy")
    Call<BaoDanListBean> QueryWhhPolicy(@Query("unifiedCode") String unifiedCode);

    /**
     * Posts a FarmReportRequest bean and reads the generic ResultBean envelope.
     */
    @POST("FarmReport")
    Call<ResultBean> FarmReport(@Body FarmReportRequest request);


    /*** getAPI4() / getAPI5() ***/
    @POST("checkSowOut")
    Call<CheckResulr> checkSowOut(@Body QuarantineEarmarks quarantineEarmarks);

    /**
     * check and checkSowOut post the same QuarantineEarmarks bean and both return CheckResulr.
     */
    @POST("check")
    Call<CheckResulr> check(@Body QuarantineEarmarks quarantineEarmarks);

    /**
     * querySowOut and query post the same QueryRequest and both return QurryResult.
     */
    @POST("querySowOut")
    Call<QurryResult> querySowOut(@Body QueryRequest queryRequest);

    @POST("query")
    Call<QurryResult> query(@Body QueryRequest queryRequest);


    /*** getAPIForSQ() ***/
    @GET("QueryEarmarkDetails")
    Call<InquireEarMarkDetailsBean> QueryEarmarkDetails(@Query("earmark") String earmark);

    /**
     * The parameter order is the reverse of queryEarMark below. Retrofit names each value, so the
     * URL key names decide the meaning, not the argument order.
     */
    @GET("EarMarkQuery")
    Call<ResultEarMarkQuery> EarMarkQuery(@Query("earmark") String earmark, @Query("key") String key);

    /*** getAPI() ***/
    @GET("queryEarMark")
    Call<ResultQueryEarMark> queryEarMark(@Query("key") String key, @Query("earmark") String earmark);


    /*** getAPI6() ***/
    @GET("GetFarmTransferList")
    Call<TransferListClassBean> GetFarmTransferList(@Query("pageIndex") int pageIndex, @Query("page") int page, @Query("objId") String objId,
                                                    @Query("state") int state, @Query("pageSize") int pageSize);

    /**
     * Posts a TransferConfirmRequest bean and returns the bean ResultPublic.
     */
    @POST("ConfirmTransfer")
    Call<com.sl.animalquarantine.bean.ResultPublic> ConfirmTransfer(@Body TransferConfirmRequest request);

    /**
     * The int id is always sent, for example GetTransferInfo?id=7.
     */
    @GET("GetTransferInfo")
    Call<TransferClassBean> GetTransferInfo(@Query("id") int id);
}
