package com.telvimex.imsakiye_almanya.utils
