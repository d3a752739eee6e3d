/*
 * Uploads picked images, or voice files, to the server one at a time; each next upload is started
 * from the previous one's network callback. The caller sets the list and calls uploadPics or
 * uploadVoice with index 0. For each index, the callback receives the server file name, an empty
 * string when the server refuses the file, or, for images already held as http addresses, the
 * original path. A failed request is retried on the same index until a shared failure counter
 * passes 3; the file is then skipped with no callback. The chain stops once the index reaches the
 * list size, and nothing signals the end.
 */
package com.tornetix.detection.module.mine;

import android.util.Log;

import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.module.mine.viewModel.receive.UploadRec;
import com.tornetix.detection.module.mine.viewModel.submit.UploadSub;
import com.tornetix.detection.network.GMPatientImgClient;
import com.tornetix.detection.network.RequestCallBack;
import com.tornetix.detection.network.api.UserService;
import com.tornetix.detection.network.utils.FileUploadUtil;
import com.tornetix.detection.utils.ObjectDynamicCreator;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class UploadLogic {

    /**
     * Images to upload, in the order their indexes are reported to the callback.
     */
    private List<LocalMedia> list;
    private List<File> voiceLists;
    /**
     * Counts consecutive failures on the current file and is shared by both chains. It is reset
     * when a file succeeds or is skipped after failures, so with 3 as the bound a file gets up to
     * four attempts.
     */
    private int count = 0; //上传失败次数


    public List<LocalMedia> getList() {
        return list;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<File> getVoiceLists() {
        return voiceLists;
    }

    public void setVoiceLists(List<File> voiceLists) {
        this.voiceLists = voiceLists;
    }

    public void uploadPics(final UploadImgCallBack callBack, final int index) {
        // An out-of-range index ends the chain without a callback; this is how the recursion stops
        // after the last file.
        if (list != null && list.size() > 0 && index < list.size()) {
            if (list.get(index).getPath().startsWith("http://")) {
                callBack.sccess(list.get(index).getPath(), index);
                uploadPics(callBack, index + 1);
            } else {
                final LocalMedia media = list.get(index);
                // Uses the compressed copy when one exists, otherwise the original path.
                File file = new File(TextUtil.isEmpty(media.getCompressPath()) ?
                        media.getPath() : media.getCompressPath());
                UploadSub sub = new UploadSub();
                sub.setFile(file);
                // The request fields are read from UploadSub into a map, and the TreeMap keeps the
                // keys sorted before FileUploadUtil builds the request parts.
                Map map = ObjectDynamicCreator.getFieldVlaue(sub);
                TreeMap treeMap = new TreeMap(map);
                GMPatientImgClient.getService(UserService.class).doUploadImageFile(FileUploadUtil.getRequestMap(treeMap))
                        .enqueue(new RequestCallBack<UploadRec>() {
                            // A copy of index that the skip and success paths advance. Retries
                            // pass the untouched index, so they hit the same file again.
                            int imgIndex = index;
                            @Override
                            public void onFailure(Call<UploadRec> call, Throwable throwable) {
                                super.onFailure(call, throwable);
                                count++;
                                Log.d("upload file", "第"+ index + "张图片上传，第" + count+ "次失败");
                                // For example, failures raise count to 1, 2 and 3 with a retry
                                // each time; the fourth makes it 4, so the counter resets and the
                                // next image starts.
                                if(count > 3) {
                                    count = 0;
                                    uploadPics(callBack, ++imgIndex);
                                }
                                else {
                                    uploadPics(callBack, index);
                                }
                            }

                            @Override
                            public void onSuccess(Call<UploadRec> call, Response<UploadRec> response) {
                                UploadRec rec = response.body();
                                if(rec.isResult()) {
                                    count = 0;
                                    // The callback fires before the next upload starts, so results
                                    // arrive in index order.
                                    callBack.sccess(rec.getFileFullName(), index);
                                    uploadPics(callBack, ++imgIndex);
                                    Log.d("upload file", "第"+ index + "张图片上传成功");
                                } else {
                                    // a refused file goes on without an address, so the caller still gets its last index
                                    callBack.sccess("", index);
                                    uploadPics(callBack, ++imgIndex);
                                }
                            }
                        });
            }
        }
    }

    public void uploadVoice(final UploadImgCallBack callBack, final int index) {
        // Same stop rule as uploadPics, but voice files have no http shortcut and no compressed
        // copy.
        if (voiceLists != null && voiceLists.size() > 0 && index < voiceLists.size()) {
            File file = voiceLists.get(index);
            UploadSub sub = new UploadSub();
            sub.setFile(file);
            Map map = ObjectDynamicCreator.getFieldVlaue(sub);
            TreeMap treeMap = new TreeMap(map);

            GMPatientImgClient.getService(UserService.class).doUploadVoiceFile(FileUploadUtil.getRequestMap(treeMap))
                    .enqueue(new RequestCallBack<UploadRec>() {
                        int voiceIndex = index;

                        @Override
                        public void onFailure(Call<UploadRec> call, Throwable throwable) {
                            super.onFailure(call, throwable);
                            count++;
                            Log.d("upload file", "第"+ index + "个语音文件上传，第" + count+ "次失败");
                            // The test is written the other way round from the image branch, with
                            // the same effect: up to three failures retry the same index, and the
                            // fourth resets count and moves on.
                            if (count <= 3) {
                                uploadVoice(callBack, index);
                            } else {
                                count = 0;
                                uploadVoice(callBack, ++voiceIndex);
                            }
                        }

                        @Override
                        public void onSuccess(Call<UploadRec> call, Response<UploadRec> response) {
                            UploadRec rec = response.body();
                            if (rec.isResult()) {
                                count = 0;
                                callBack.sccess(rec.getFileFullName(), index);
                                uploadVoice(callBack, ++voiceIndex);
                                Log.d("upload file", "第"+ index + "个语音文件上传成功");
                            } else {
                                callBack.sccess("", index);
                                uploadVoice(callBack, ++voiceIndex);
                            }
                        }
                    });
        }
    }

    /**
     * Called once for each index that uploads, is refused or is already remote. url is the server
     * file name, an empty string, or the existing http path.
     */
    public interface UploadImgCallBack {
        void sccess(String url, int index);
    }

}
