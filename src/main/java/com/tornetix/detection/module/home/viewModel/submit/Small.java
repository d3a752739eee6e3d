package com.tornetix.detection.module.home.viewModel.submit;

/**
 * 上传的小项
 * */

public class Small {
}
