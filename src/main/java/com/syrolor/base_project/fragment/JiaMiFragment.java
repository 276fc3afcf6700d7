/*
 * Builds the encrypted-content tab. It has two grids of password-protected folders, one for images
 * and one for videos, and a note list filtered by three type chips. Each list is reloaded from the
 * database by updateImageFolder, updateVideoFolder or updateBiJi. These run after direct actions
 * and whenever Event.updateJiaMi emits. Opening a folder or an encrypted note goes through a
 * password dialog, and on success the item is put into Event.folder or Event.biJi before the
 * target activity starts, so that activity can read it.
 */
package com.syrolor.base_project.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrolor.base_project.BaseFragment;
import com.syrolor.base_project.R;
import com.syrolor.base_project.activity.BiJiActivity;
import com.syrolor.base_project.activity.FolderActivity;
import com.syrolor.base_project.adapter.DefaultAdapter;
import com.syrolor.base_project.bean.BiJi;
import com.syrolor.base_project.bean.Folder;
import com.syrolor.base_project.databinding.DiaCreateFolderBinding;
import com.syrolor.base_project.databinding.DiaVerifyFolderBinding;
import com.syrolor.base_project.databinding.FragmentJiaMiBinding;
import com.syrolor.base_project.databinding.ItemBiJiBinding;
import com.syrolor.base_project.databinding.ItemBiJiTypeBinding;
import com.syrolor.base_project.databinding.ItemJiaMiMediaBinding;
import com.syrolor.base_project.dialog.MyDialog;
import com.syrolor.base_project.event.Event;
import com.syrolor.base_project.sql.BaseData;
import com.syrolor.base_project.tools.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JiaMiFragment extends BaseFragment<FragmentJiaMiBinding> {
    public static boolean banner, flow, video;

    /**
     * Filter chips for the note list. The index in biJiTypeAdapter.select picks the query in
     * updateBiJi: 0 loads all notes, 1 loads the encrypted ones, and 2 passes this text itself as
     * the query argument.
     */
    static String[] bi_ji_type = {"全部", "已加密", "草稿"};

    /**
     * Set by the create tile that was tapped, just before the shared create dialog opens. The
     * dialog's confirm handler reads it to tag the new folder and to pick which grid to reload.
     */
    boolean isVideo;
    /**
     * Each dialog is built on first use and then kept. Its views and cancel handler are set up
     * only once, and later calls reuse the same instance.
     */
    MyDialog createFolderDia, verifyDia, verifyDia_bi_ji;
    DiaCreateFolderBinding createFolderBinding;
    DiaVerifyFolderBinding verifyFolderBinding, verifyFolderBinding_bi_ji;
    /**
     * Both folder grids share one item layout; the video adapter also rescales its three layouts
     * on every bind.
     */
    DefaultAdapter<Folder, ItemJiaMiMediaBinding> imageAdapter, videoAdapter;
    DefaultAdapter<String, ItemBiJiTypeBinding> biJiTypeAdapter;
    DefaultAdapter<BiJi, ItemBiJiBinding> biJiAdapter;


    @Override
    protected void init() {

        binding.tbTitle.setStatesBarParams(activity());


        // 相册文件夹列表展示
        imageAdapter = new DefaultAdapter<>(R.layout.item_jia_mi_media);
        // A null item is drawn as the create-folder tile and any other item as a folder card. Item
        // views are recycled, so each branch sets every visibility it could have changed.
        imageAdapter.setItemListener((binding, folder, position) -> {
            if (folder == null) {
                binding.ivCreateFolder.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the hidden card's space, so the create tile
                // fills the same cell size as a folder card.
                binding.rlLayoutImage.setVisibility(View.INVISIBLE);

                binding.ivCreateFolder.setOnClickListener(view -> {
                    isVideo = false;
                    createFolderDia().show();
                });
            } else {
                binding.ivCreateFolder.setVisibility(View.GONE);
                binding.rlLayoutImage.setVisibility(View.VISIBLE);

                binding.tvName.setText(folder.name);
                String time = Tools.getTime(folder.millis, "yyyy.MM.dd");
                binding.tvTime.setText(time);

                // Shows up to two previews from the folder's media. One item shows only the center
                // card, two or more show center and bottom, and an empty or null list hides both.
                if (folder.localMediaList != null) {
                    if (folder.localMediaList.size() >= 1) {
                        binding.cvCenter.setVisibility(View.VISIBLE);
                        Tools.loadImage(folder.localMediaList.get(0).getRealPath(), binding.ivImageCenter);

                        if (folder.localMediaList.size() >= 2) {
                            binding.cvBottom.setVisibility(View.VISIBLE);
                            Tools.loadImage(folder.localMediaList.get(1).getRealPath(), binding.ivImageBottom);
                        } else {
                            binding.cvBottom.setVisibility(View.GONE);
                        }
                    } else {
                        binding.cvCenter.setVisibility(View.GONE);
                        binding.cvBottom.setVisibility(View.GONE);
                    }
                } else {
                    binding.cvCenter.setVisibility(View.GONE);
                    binding.cvBottom.setVisibility(View.GONE);
                }

                // Tapping a folder asks for its password before it opens; verifyDia rebinds the
                // confirm button to this folder each time.
                binding.getRoot().setOnClickListener(v -> verifyDia(folder).show());

            }
        });

        // Image folders sit three to a row, video folders two to a row.
        binding.rvRecyclerImage.setLayoutManager(new GridLayoutManager(context(), 3));
        binding.rvRecyclerImage.setAdapter(imageAdapter);
        // First fill of the grid. The adapter is already assigned here, so the null guard in
        // updateImageFolder lets the query run.
        updateImageFolder();

        // 视频文件夹列表展示
        videoAdapter = new DefaultAdapter<>(R.layout.item_jia_mi_media);
        videoAdapter.setItemListener((binding, folder, position) -> {

            binding.mrlLayoutTop.setScaleX_Y(140, 126);
            binding.mrlLayoutCenter.setScaleX_Y(140, 126);
            binding.mrlLayoutBottom.setScaleX_Y(140, 126);

            if (folder == null) {
                binding.ivCreateFolder.setVisibility(View.VISIBLE);
                binding.rlLayoutImage.setVisibility(View.INVISIBLE);

                binding.ivCreateFolder.setOnClickListener(view -> {
                    // Marks the new folder as a video folder, so confirm stores isVideo true and
                    // reloads the video grid instead of the image grid.
                    isVideo = true;
                    createFolderDia().show();
                });
            } else {
                binding.ivCreateFolder.setVisibility(View.GONE);
                binding.rlLayoutImage.setVisibility(View.VISIBLE);

                binding.tvName.setText(folder.name);
                String time = Tools.getTime(folder.millis, "yyyy.MM.dd");
                binding.tvTime.setText(time);

                if (folder.localMediaList != null) {
                    if (folder.localMediaList.size() >= 1) {
                        binding.cvCenter.setVisibility(View.VISIBLE);
                        Tools.loadImage(context(), folder.localMediaList.get(0).getRealPath(), binding.ivImageCenter);

                        if (folder.localMediaList.size() >= 2) {
                            binding.cvBottom.setVisibility(View.VISIBLE);
                            Tools.loadImage(context(), folder.localMediaList.get(1).getRealPath(), binding.ivImageBottom);
                        } else {
                            binding.cvBottom.setVisibility(View.GONE);
                        }
                    } else {
                        binding.cvCenter.setVisibility(View.GONE);
                        binding.cvBottom.setVisibility(View.GONE);
                    }
                } else {
                    binding.cvCenter.setVisibility(View.GONE);
                    binding.cvBottom.setVisibility(View.GONE);
                }

                binding.getRoot().setOnClickListener(view -> verifyDia(folder).show());
            }
        });

        binding.rvRecyclerVideo.setLayoutManager(new GridLayoutManager(context(), 2));
        binding.rvRecyclerVideo.setAdapter(videoAdapter);
        updateVideoFolder();

        // 笔记分类
        biJiTypeAdapter = new DefaultAdapter<>(R.layout.item_bi_ji_type);
        biJiTypeAdapter.setItemListener((binding, name, position) -> {
            if (name == null) return;
            binding.tvName.setText(name);
            // A chip is highlighted only when its position equals the adapter's selected index, so
            // the colors follow the index set by setSelectAndRefresh.
            boolean isSelect = biJiTypeAdapter.select == position;
            binding.tvName.setTextColor(Tools.getColor(isSelect ? R.color.cec9902 : R.color.c303030));
            binding.tvName.setBackgroundResource(isSelect ? R.drawable.side_line_round_10dp_cec9902 : R.drawable.side_line_round_10dp_c707070);
            binding.getRoot().setOnClickListener(v -> {
                // The selection is updated before the reload because updateBiJi reads
                // biJiTypeAdapter.select to choose its query.
                biJiTypeAdapter.setSelectAndRefresh(position);
                updateBiJi();
            });
        });
        biJiTypeAdapter.setNewInstance(Arrays.asList(bi_ji_type));

        binding.rvRecyclerBiJiType.setLayoutManager(new GridLayoutManager(context(), 3));
        binding.rvRecyclerBiJiType.setAdapter(biJiTypeAdapter);


        // 笔记列表
        biJiAdapter = new DefaultAdapter<>(R.layout.item_bi_ji);
        biJiAdapter.setItemListener((binding, biJi, position) -> {
            // A null item is the create-note button, which opens BiJiActivity directly.
            if (biJi == null) {
                binding.llLayoutBiJi.setVisibility(View.GONE);
                binding.ivCreateBiJi.setVisibility(View.VISIBLE);

                binding.ivCreateBiJi.setOnClickListener(view -> start(BiJiActivity.class,null));
            } else {
                binding.llLayoutBiJi.setVisibility(View.VISIBLE);
                binding.ivCreateBiJi.setVisibility(View.GONE);

                binding.tvTitle.setText(biJi.title);
                binding.tvText.setText(biJi.text);
                // Encrypted notes show only their title in the list; the body line is hidden.
                if (biJi.isJiaMi) {
                    binding.tvText.setVisibility(View.GONE);
                } else {
                    binding.tvText.setVisibility(View.VISIBLE);
                }
                // Encrypted notes go through the password dialog first. Plain notes are put into
                // Event.biJi before BiJiActivity starts, so it receives the tapped note.
                binding.getRoot().setOnClickListener(view -> {
                    if (biJi.isJiaMi) {
                        verifyDia_bi_ji(biJi).show();
                    } else {
                        Event.biJi.setValue(biJi);
                        start(BiJiActivity.class, null);
                    }
                });
            }
        });

        binding.rvRecyclerBiJi.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        binding.rvRecyclerBiJi.setAdapter(biJiAdapter);

        // Any emitted value reloads all three lists. The observer is tied to this fragment's
        // lifecycle, so other screens can set updateJiaMi to refresh this tab.
        Event.updateJiaMi.observe(this, isUpdate -> {
            updateImageFolder();
            updateVideoFolder();
            updateBiJi();
        });
        // Emitting here does the first load of every list. It must come after biJiTypeAdapter is
        // built, because updateBiJi reads its selection without a null check.
        Event.updateJiaMi.setValue(true);
    }

    // 创建加密相册文件夹 dia

    MyDialog createFolderDia() {
        // Built once; the dialog is four fifths of the screen width, so a screen width of 1080
        // gives 864. Later calls return the same instance.
        if (createFolderDia == null) {
            createFolderBinding = Tools.getViewBinding(context(), R.layout.dia_create_folder);
            createFolderDia = MyDialog.initDia(context(), Tools.getScreenW(activity()) * 4 / 5,
                    createFolderBinding.getRoot());

            // Cancel clears both inputs, so the reused dialog opens empty next time.
            createFolderBinding.tvLeft.setOnClickListener(view -> {
                createFolderBinding.etName.clearFocus();
                createFolderBinding.etName.setText("");
                createFolderBinding.etPass.clearFocus();
                createFolderBinding.etPass.setText("");
                createFolderDia.dismiss();
            });

            createFolderBinding.tvRight.setOnClickListener(view -> {
                String name = createFolderBinding.etName.getText().toString();
                if (name == null || name.isEmpty()) {
                    say("请先输入文件夹名字");
                    return;
                }
                // Only the password is trimmed, and it must be non-empty after trimming; the name
                // is stored exactly as typed.
                String pass = createFolderBinding.etPass.getText().toString().trim();
                if (pass == null || pass.isEmpty()) {
                    say("请先输入密码");
                    return;
                }
                Folder folder = new Folder();
                folder.isVideo = isVideo;
                folder.name = name;
                // Only the hash from Tools.hashPass is stored. verifyDia later checks typed input
                // against it with Tools.checkPass.
                folder.pass = Tools.hashPass(pass);
                folder.millis = Tools.getMillis();
                // The folder starts with an empty media list, so its new card shows no previews.
                folder.localMediaList = new ArrayList<>();

                BaseData.DataBase().folderDao().insert(folder);
                say("创建成功");

                // Inputs are cleared after a successful insert, so the reused dialog does not keep
                // the last name or password.
                createFolderDia.dismiss();
                createFolderBinding.etName.clearFocus();
                createFolderBinding.etName.setText("");
                createFolderBinding.etPass.clearFocus();
                createFolderBinding.etPass.setText("");

                // Only the grid that matches the new folder's kind is reloaded.
                if (isVideo) {
                    updateVideoFolder();
                } else {
                    updateImageFolder();
                }
            });
        }
        return createFolderDia;
    }

    MyDialog verifyDia(Folder folder) {
        // Built once. The cancel handler does not depend on the folder, so it is set only here.
        if (verifyDia == null) {
            verifyFolderBinding = Tools.getViewBinding(context(), R.layout.dia_verify_folder);
            verifyDia = MyDialog.initDia(context(), Tools.getScreenW(activity()) * 4 / 5,
                    verifyFolderBinding.getRoot());

            verifyFolderBinding.tvLeft.setOnClickListener(view -> {
                verifyDia.dismiss();
            });
        }

        // The confirm handler is replaced on every call so that it checks the folder passed most
        // recently. If it were set inside the creation block, it would stay bound to the first
        // folder ever opened.
        verifyFolderBinding.tvRight.setOnClickListener(view -> {
            String pass = verifyFolderBinding.etPass.getText().toString();
            if (pass == null || pass.isEmpty()) {
                say("请先输入密码");
                return;
            }
            // A match puts the folder into Event.folder before FolderActivity starts. A mismatch
            // leaves the dialog open with the typed text still in it.
            if (Tools.checkPass(pass, folder.pass)) {
                Event.folder.setValue(folder);
                start(FolderActivity.class, null);

                verifyDia.dismiss();
                verifyFolderBinding.etPass.clearFocus();
                verifyFolderBinding.etPass.setText("");
            } else {
                say("密码错误");
            }
        });


        return verifyDia;
    }

    /**
     * Uses the same layout as the folder dialog but a separate instance and binding, so the note
     * flow and the folder flow never replace each other's handlers.
     */
    MyDialog verifyDia_bi_ji(BiJi biJi) {
        if (verifyDia_bi_ji == null) {
            verifyFolderBinding_bi_ji = Tools.getViewBinding(context(), R.layout.dia_verify_folder);
            verifyDia_bi_ji = MyDialog.initDia(context(), Tools.getScreenW(activity()) * 4 / 5,
                    verifyFolderBinding_bi_ji.getRoot());

            verifyFolderBinding_bi_ji.tvLeft.setOnClickListener(view -> {
                verifyDia_bi_ji.dismiss();
            });
        }

        // Rebound on every call, like verifyDia. Here the typed text is compared with biJi.pass by
        // plain string equality, with no trimming or hashing.
        verifyFolderBinding_bi_ji.tvRight.setOnClickListener(view -> {
            String pass = verifyFolderBinding_bi_ji.etPass.getText().toString();
            if (pass == null || pass.isEmpty()) {
                say("请先输入密码");
                return;
            }
            if (pass.equals(biJi.pass)) {
                // Setting the note before start lets BiJiActivity read the unlocked note.
                Event.biJi.setValue(biJi);
                start(BiJiActivity.class, null);

                verifyDia_bi_ji.dismiss();
                verifyFolderBinding_bi_ji.etPass.clearFocus();
                verifyFolderBinding_bi_ji.etPass.setText("");
            } else {
                say("密码错误");
            }
        });


        return verifyDia_bi_ji;
    }


    void updateImageFolder() {

        // Returns early if init has not built the adapter yet; both the create dialog and the
        // updateJiaMi observer call this method.
        if (imageAdapter == null) return;
        // Passes false, the same isVideo value that image folders are saved with;
        // updateVideoFolder passes true.
        List<Folder> list = BaseData.DataBase().folderDao().query(false);
        imageAdapter.setNullBeanAfter(list);
    }

    void updateVideoFolder() {

        if (videoAdapter == null) return;
        List<Folder> list = BaseData.DataBase().folderDao().query(true);
        videoAdapter.setNullBeanAfter(list);
    }

    void updateBiJi() {
        List<BiJi> list;
        // Maps the chip index to a query. For example, select 2 reads bi_ji_type[2] and passes
        // that text to query.
        int select = biJiTypeAdapter.select;
        if (select == 0) {
            list = BaseData.DataBase().biJiDao().query();
        } else if (select == 1) {
            list = BaseData.DataBase().biJiDao().query(true);
        } else {
            list = BaseData.DataBase().biJiDao().query(bi_ji_type[select]);
        }
        biJiAdapter.setNullBeanAfter(list);
    }

}
