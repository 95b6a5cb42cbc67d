package com.facebook.backgroundtasks;
